package M;

/** Stand-in for Compose's MutableIntState. */
public final class e0_2 extends h0_2 {
    public e0_2(int value) {
        super(value);
    }
}
