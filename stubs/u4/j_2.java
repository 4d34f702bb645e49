package u4;

/** Stand-in name for kotlin's Lambda (its arity), through the real one. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
