/*
 * Calls a view-model method through a function reference, choosing openContinue or openMedia by
 * kind and casting the argument to match.
 */
package app.icons;

import app.addons.LoadOptions;
import app.addons.MediaItem;
import app.playback.RoomViewModel;

import kotlin.Unit;

/** The screens' one-argument references to the view model: kind 3 openContinue, 4 and 5 openMedia. */
public final class OpenMediaReference extends u4.g_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public OpenMediaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Only kind 3 calls openContinue with a LoadOptions; every other kind casts to MediaItem
        // for openMedia, so a mismatched argument fails with ClassCastException.
        if (kind == 3) {
            ((RoomViewModel) this.l).openContinue((LoadOptions) arg);
        } else {
            ((RoomViewModel) this.l).openMedia((MediaItem) arg);
        }
        return Unit.INSTANCE;
    }
}
