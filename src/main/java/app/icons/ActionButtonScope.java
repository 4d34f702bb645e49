/*
 * Keeps the arguments of one RoomScreens.showActionButton call: icon, label, copied flag, click
 * callback, changed bits and defaults mask. When invoked, it makes that call again.
 */
package app.icons;

/** Restart block of RoomScreens.showActionButton, with its defaults mask. */
public final class ActionButtonScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0.e_2 icon;
    public final String label;
    public final boolean showCopied;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonScope(l0.e_2 icon, String label, boolean showCopied, kotlin.jvm.functions.Function0<Object> onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.showCopied = showCopied;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer and the second is unused. changed is ORed
        // with 1 and passed through M.b_2.w, while defaults goes unchanged.
        RoomScreens.showActionButton(this.icon, this.label, this.showCopied, this.onClick, (M.o_2) obj, M.b_2.w(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
