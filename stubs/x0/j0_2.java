package x0;

/**
 * Stand-in for Compose's platform CompositionLocalsKt: e = LocalClipboardManager, g = LocalGraphicsContext,
 * h = LocalDensity (the one platform.CompositionLocalsKt names), v = a Boolean local (false unless provided).
 */
public final class j0_2 {
    public static final M.X0_2 e = new M.X0_2(null);

    private j0_2() {
    }

    public static final M.X0_2 g = new M.X0_2(null);
    public static final M.X0_2 h = platform.CompositionLocalsKt.LocalDensity;
    public static final M.X0_2 v = new M.X0_2(() -> Boolean.FALSE);
}
