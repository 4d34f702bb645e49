package functions;

/** Stand-in name for kotlin's Function3. */
public interface ThreeArgBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
