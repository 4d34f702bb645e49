package Y;

/**
 * Stand-in for Compose's Alignment.Companion: v = Start, w = CenterHorizontally, t = Top,
 * u = CenterVertically, o = TopStart, k = Center, p = TopEnd. Nothing is laid out, so they carry nothing.
 */
public final class c_2 {
    public static final f_2 v = new f_2();
    public static final f_2 w = new f_2();
    public static final g_2 t = new g_2();
    public static final g_2 u = new g_2();
    public static final h o = new h();
    public static final h k = new h();
    public static final h p = new h();

    private c_2() {
    }
}
