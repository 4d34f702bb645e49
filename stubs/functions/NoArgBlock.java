package functions;

/** Stand-in name for kotlin's Function0. */
public interface NoArgBlock extends kotlin.jvm.functions.Function0<Object> {
}
