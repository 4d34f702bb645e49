package A;

/** Lambdas with one captured value, by kind: 3 gives the latest content lambda held in a state. */
public final class D_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public D_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((M.W0_2) captured).getValue();
    }
}
