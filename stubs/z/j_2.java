/*
 * Keeps one lazy-list call's arguments and, when invoked, composes that list again with them,
 * setting the lowest bit of the first changed flags.
 */
package z;

/** Stand-in for the lazy list's restart lambda: composes PlayerUtils.LazyList again with the same arguments. */
public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public j_2(Y.p_2 modifier, t state, c_2 contentPadding, w.L_2 paddingValues, s.l_2 flingBehavior, boolean userScrollEnabled,
            q.l_2 overscrollEffect, w.g_2 alignment, w.e_2 arrangement, kotlin.jvm.functions.Function1<Object, Object> content, int changed, int changed1) {
        this.arguments = new Object[]{modifier, state, contentPadding, paddingValues, flingBehavior, userScrollEnabled, overscrollEffect,
            alignment, arrangement, content, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = arguments;
        app.player.PlayerUtils.LazyList((Y.p_2) a[0], (t) a[1], (c_2) a[2], (w.L_2) a[3], (s.l_2) a[4], (Boolean) a[5], (q.l_2) a[6], (w.g_2) a[7],
                (w.e_2) a[8], (kotlin.jvm.functions.Function1<Object, Object>) a[9], (M.o_2) composer, (Integer) a[10] | 1, (Integer) a[11]);
        return kotlin.Unit.INSTANCE;
    }
}
