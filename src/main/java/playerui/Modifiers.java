package playerui;

/** The player's modifiers: clickable (a plain click, no interaction source) and the panels' rounded shape. */
public final class Modifiers {
    public static final Object panelShape = D.e_2.a(16);

    private Modifiers() {
    }

    public static Y.p_2 clickable(Y.p_2 modifier, kotlin.jvm.functions.Function0<Object> onClick) {
        return androidx.compose.foundation.a_2.d(modifier, null, false, onClick, 28);
    }
}
