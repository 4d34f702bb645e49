package functions;

/** Stand-in name for kotlin's Function1. */
public interface OneArgBlock extends kotlin.jvm.functions.Function1 {
}
