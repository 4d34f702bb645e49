package u4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in name for kotlin's FunctionReference, through the real FunctionReferenceImpl. */
public class g_2 extends FunctionReferenceImpl {
    /** The bound receiver, or null for an unbound reference. */
    public final Object l;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = null;
    }

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
