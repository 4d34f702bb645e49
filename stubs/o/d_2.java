package o;

/** Stand-in for the crossfade's restart lambda: composes PlayerUtils.SelectableList again. */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public d_2(p.d0_2 transition, Y.p_2 modifier, p.h0_2 animationSpec, g_2 contentKey, U.d_2 content, int changed, int kind) {
        this.arguments = new Object[]{transition, modifier, animationSpec, contentKey, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = arguments;
        app.player.PlayerUtils.SelectableList((p.d0_2) a[0], (Y.p_2) a[1], (p.h0_2) a[2], (g_2) a[3], (U.d_2) a[4], (M.o_2) composer, (Integer) a[5] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
