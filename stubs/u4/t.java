package u4;

/** Stand-in name for kotlin's Ref.ObjectRef (a final class): a holder whose element is k. */
public final class t {
    public Object k;
}
