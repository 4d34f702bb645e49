package functions;

/** Stand-in name for kotlin's Function2. */
public interface TwoArgBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
