package L0;

import fonts.FontWeight;

/**
 * Stand-in for Compose's FontWeight.Companion, its fields in declaration order (W100 to W900, then
 * Thin to Black): o = SemiBold, p = Bold, q = ExtraBold, r = Black.
 */
public final class u_2 {
    public static final FontWeight o = new FontWeight(600);
    public static final FontWeight p = new FontWeight(700);
    public static final FontWeight q = new FontWeight(800);
    public static final FontWeight r = new FontWeight(900);

    private u_2() {
    }
}
