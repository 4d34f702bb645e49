package M;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's block. */
public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }
}
