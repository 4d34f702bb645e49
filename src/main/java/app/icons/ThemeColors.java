/*
 * Defines the palette as static long colors built once at class load through f0.l_2, plus alias
 * fields that copy them.
 */
package app.icons;

public abstract class ThemeColors {
    public static final long Black = f0.l_2.d(4278190080L);
    public static final long DarkBlue = f0.l_2.d(4280032286L);
    public static final long Indigo = f0.l_2.d(4281084974L);
    /**
     * Indigo2 is built from the same argument as Indigo.
     */
    public static final long Indigo2 = f0.l_2.d(4281084974L);
    public static final long Teal = f0.l_2.d(4282006076L);
    public static final long Slate = f0.l_2.d(4282927178L);
    public static final long Amber = f0.l_2.d(4288190623L);
    public static final long Grey = f0.l_2.d(4281874490L);
    public static final long White = f0.l_2.d(4294967295L);
    public static final long Cyan = f0.l_2.d(4278879487L);
    public static final long Aqua = f0.l_2.d(4278741188L);
    public static final long Coral = f0.l_2.d(4294919482L);
    /**
     * Scrim alone goes through c with an int, instead of d with a long.
     */
    public static final long Scrim = f0.l_2.c(1711276032);

    static {
        f0.l_2.d(4060086272L);
    }

    // The names the screens read, on the same palette: the accent blue,
    // white text, grey secondary text, the dark surfaces.
    public static final long Accent = Cyan;
    /**
     * These aliases read statics declared earlier, so they must stay below the fields they copy,
     * because static fields initialise in textual order. muted, dimmed and subtle all copy Amber.
     */
    public static final long accent = Cyan;
    public static final long primary = Cyan;
    public static final long onSurface = White;
    public static final long muted = Amber;
    public static final long dimmed = Amber;
    public static final long subtle = Amber;
    public static final long surface = DarkBlue;
}
