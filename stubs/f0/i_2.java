package f0;

/** Stand-in name for Compose's AndroidPath_androidKt: a = Path(). */
public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
