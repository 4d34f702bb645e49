package S0;

/** Stand-in for Compose's TextAlign (a value class over an int). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
