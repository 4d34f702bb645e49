package H0;

/**
 * Stand-in for Compose's TextStyle (its defaults constructor: color, font size, weight, family,
 * letter spacing, line height and the defaults mask). Text is not measured, so it is only kept.
 */
public final class L_2 extends TextStyle {
    public final long color;
    public final long fontSize;
    public final fonts.FontWeight fontWeight;
    public final fonts.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public L_2(long color, long fontSize, fonts.FontWeight fontWeight, fonts.FontFamily fontFamily, long letterSpacing, int unused,
            long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(color, fontSize, ...) as the code calls it: the font size given, the rest the style's own. */
    public static L_2 a(L_2 style, long color, long fontSize, int weight, Object family, int mask) {
        return new L_2(style.color, fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, 0, style.lineHeight, 0);
    }
}
