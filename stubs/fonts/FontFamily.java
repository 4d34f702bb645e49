package fonts;

/** Stand-in for Compose's FontFamily: Default is the platform's font. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily();

    private FontFamily() {
    }
}
