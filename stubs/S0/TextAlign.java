package S0;

/** Stand-in name for Compose's TextAlign (S0.k_2), a value class over an int: nothing is laid out. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
