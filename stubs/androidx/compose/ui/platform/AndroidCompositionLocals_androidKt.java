package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: a = LocalConfiguration, b = LocalContext, f = LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final M.X0_2 a = new M.X0_2(null);
    public static final M.X0_2 b = new M.X0_2(null);
    public static final M.X0_2 f = new M.X0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
