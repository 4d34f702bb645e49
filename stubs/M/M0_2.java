package M;

/** Stand-in for Compose's SnapshotStateKt: a = structuralEqualityPolicy(). */
public final class M0_2 {
    public static final J2.N_2 a = new J2.N_2() {
    };

    private M0_2() {
    }
}
