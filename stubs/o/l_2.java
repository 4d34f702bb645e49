package o;

/** Stand-in for the crossfade's outer restart lambda: composes PlayerUtils.IconWithLabel again. */
public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public l_2(l0.e_2 targetState, Y.m_2 modifier, p.h0_2 animationSpec, String label, U.d_2 content, int changed) {
        this.arguments = new Object[]{targetState, modifier, animationSpec, label, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = arguments;
        app.player.PlayerUtils.IconWithLabel((l0.e_2) a[0], (Y.m_2) a[1], (p.h0_2) a[2], (String) a[3], (U.d_2) a[4], (M.o_2) composer, (Integer) a[5] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
