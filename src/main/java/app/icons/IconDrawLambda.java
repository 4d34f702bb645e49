/*
 * Deferred call that, once invoke receives a composer, calls one of three functions taking the
 * stored RoomViewModel, chosen by the stored int. The second invoke argument must be a Number, and
 * every branch returns Unit.
 */
package app.icons;

import app.playback.RoomViewModel;

public final class IconDrawLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int width;
    public final RoomViewModel sheet;

    /**
     * The selector comes from the last parameter, changed, not from path, which is dropped;
     * version is kept as sheet.
     */
    public IconDrawLambda(RoomViewModel version, int path, int changed) {
        this.width = changed;
        this.sheet = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int width = this.width;
        M.o_2 composer = (M.o_2) obj;
        ((Number)(obj2)).intValue();
        // 0 renders the app's root screen, 1 the room launcher card, and any other value the join
        // sheet (the composables whose restart scope this is).
        switch (width) {
            case 0: {
                // Every branch passes M.b_2.w(1) along with the composer.
                int changed = M.b_2.w(1);
                app.screens.AppRoot.shell(sheet, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = M.b_2.w(1);
                RoomScreens.showLauncherButton(sheet, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed2 = M.b_2.w(1);
                RoomScreens.showJoinSheet(sheet, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
