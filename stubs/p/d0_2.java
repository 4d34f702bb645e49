package p;

/** Stand-in for Compose's Transition: c = its current state, d = its target state. */
public final class d0_2 {
    public final M.h0_2 d;
    private final Object current;

    public d0_2(Object state) {
        this.current = state;
        this.d = new M.h0_2(state);
    }

    public Object c() {
        return current;
    }
}
