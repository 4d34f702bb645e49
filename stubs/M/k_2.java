package M;

/** Stand-in for Compose's Composer.Companion: a = Empty, the value of a slot nothing was remembered in. */
public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {
    }
}
