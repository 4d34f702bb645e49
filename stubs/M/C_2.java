package M;

/** Stand-in for Compose's DerivedSnapshotState: its value is the calculation's result, computed when read. */
public final class C_2 implements W0_2 {
    public final kotlin.jvm.functions.Function0 calculation;

    public C_2(kotlin.jvm.functions.Function0 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
