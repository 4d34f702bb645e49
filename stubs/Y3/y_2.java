package Y3;

/** Stand-in for Compose's NodeChain: f = head, e = tail. */
public final class y_2 {
    public Object f;
    public Object e;
}
