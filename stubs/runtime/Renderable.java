package runtime;

/** Stand-in name for a composable lambda: kotlin's Function2 of (composer, changed flags). */
public interface Renderable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
