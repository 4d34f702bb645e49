package fonts;

/** Stand-in for Compose's FontWeight: the weight, 1 to 1000. */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose, a weight outside 1 to 1000 is not rejected.
        this.weight = weight;
    }
}
