package fonts;

/** Stand-in for Compose's resource Font: its font resource and weight. */
public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
