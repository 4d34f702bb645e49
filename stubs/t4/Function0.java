package t4;

/** Stand-in name for kotlin's Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
