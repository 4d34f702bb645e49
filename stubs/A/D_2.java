package A;

/** Lambdas with one captured value, by kind: 3 gives the latest content lambda held in a state. */
public final class D_2 implements t4.a_2 {
    public final int kind;
    public final Object captured;

    public D_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        return ((M.W0_2) captured).getValue();
    }
}
