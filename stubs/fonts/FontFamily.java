package fonts;

/** Stand-in for Compose's FontFamily: Default is the platform's font; the others list their fonts. */
public final class FontFamily {
    public static final FontFamily Default = new FontFamily(java.util.Collections.emptyList());

    public final java.util.List fonts;

    public FontFamily(java.util.List fonts) {
        this.fonts = fonts;
    }
}
