package A;

/** Lambdas with two captured values, by kind: 18 gives the lazy list's item provider from its content state and list state (no items are provided here). */
public final class h0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return ((M.W0_2) first).getValue();
    }
}
