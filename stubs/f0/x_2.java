package f0;

/** Stand-in name for Compose's Outline.Generic: its path. */
public final class x_2 extends l_2 {
    public final g_2 path;

    public x_2(g_2 path) {
        this.path = path;
    }
}
