package insets;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: one per view (viewMap); systemBars' insets are the
 * window's, none on this host.
 */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final Insets systemBars = new Insets();

    /** Stand-in for Compose's AndroidWindowInsets: getInsets() gives its sides in px. */
    public static final class Insets {
        public android.graphics.Rect getInsets() {
            return new android.graphics.Rect();
        }
    }
}
