package app.icons;

/** The pill shape and the navigation bar's insets of the room screens. */
public final class PressEffects {
    /** The pill shape: drawn only. */
    public static final Object PILL = new Object();

    private PressEffects() {
    }

    /** No system bar is drawn over the screens here, so the insets are zero. */
    public static Insets navigationInsets(M.o_2 composer) {
        return new Insets();
    }

    public static final class Insets {
        public final float bottom = 0;
    }
}
