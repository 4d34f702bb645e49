package functions;

/** Stand-in name for kotlin's Function1. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
