package J;

/** Stand-in name for Material3's IconKt (J.i_2): icon = Icon(imageVector, contentDescription, modifier, tint); drawn only. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(l0.ImageVector icon, String description, Y.p_2 modifier, long tint, M.Composer composer, int changed) {
    }
}
