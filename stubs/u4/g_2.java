package u4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in name for kotlin's FunctionReference, through the real FunctionReferenceImpl. */
public class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
