package M;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for Compose runtime statics: a = CompositionLocalProvider, e/f = LaunchedEffect with one
 * or three keys (started when its group is first composed or a key changes, cancelled then or when
 * the group is dropped), p = mutableStateOf, s = rememberUpdatedState, t = Updater.set (no nodes are kept),
 * w = updateChangedFlags, k = rememberCoroutineScope.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(X0_2.ProvidedValue provided, Function2 content, o_2 composer, int changed) {
        composer.provide(provided, () -> content.invoke(composer, 1));
    }

    public static void e(o_2 composer, Object key, Function2 effect) {
        launch(composer, java.util.Collections.singletonList(key), effect);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 effect, o_2 composer) {
        launch(composer, java.util.Arrays.asList(key1, key2, key3), effect);
    }

    private static void launch(o_2 composer, java.util.List<Object> keys, Function2 effect) {
        composer.startReplaceGroup(1036442245);
        Object held = composer.H();
        if (!(held instanceof Effect) || !((Effect) held).keys.equals(keys)) {
            composer.c0(new Effect(keys, BuildersKt.launch(composer.host.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect)));
        }
        composer.endGroup();
    }

    /** A running LaunchedEffect under its keys; forgotten, it is cancelled. */
    private static final class Effect implements runtime.Composer.RememberObserver {
        final java.util.List<Object> keys;
        final kotlinx.coroutines.Job job;

        Effect(java.util.List<Object> keys, kotlinx.coroutines.Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static h0_2 p(Object value) {
        return new h0_2(value);
    }

    public static Y_2 s(Object value, o_2 composer) {
        return new h0_2(value);
    }

    public static void t(o_2 composer, Object value, Function2 block) {
    }

    public static int w(int flags) {
        return flags;
    }

    /** rememberCoroutineScope: the scope of the composition's effects. */
    public static kotlinx.coroutines.CoroutineScope k(o_2 composer) {
        return () -> composer.host.getScope().getCoroutineContext();
    }
}
