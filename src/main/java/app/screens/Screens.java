package app.screens;

/** The app's screen helpers; here the text sizes (sp = n.sp, scale = a TextUnit of the given unit type and value) and the button. */
public final class Screens {
    // TextUnit's type bits for sp, as Compose packs them above the float value.
    private static final long SP = 4294967296L;

    private Screens() {
    }

    public static long sp(int value) {
        return scale(SP, value);
    }

    public static long scale(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The screens' button: a tappable label. */
    public static void button(String label, t4.a_2 onClick, M.o_2 composer, int changed) {
        app.ui.Components.clickable(label, onClick, composer);
    }
}
