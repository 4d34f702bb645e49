package J;

/** Stand-in for the lazy list's measure policy lambda (it measures nothing here). */
public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public K_2(z.t state, w.L_2 contentPadding, kotlin.jvm.functions.Function0 itemProvider, z.c_2 padding, w.g_2 alignment, w.e_2 arrangement, kotlinx.coroutines.CoroutineScope scope,
            f0.s_2 graphicsContext, A.K_2 stickyFactory) {
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
