package t4;

/** Stand-in name for kotlin's Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
