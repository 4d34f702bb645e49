package app.icons;

/**
 * The app's UI helpers: its font family (the platform's: no font files ship with the app), and clickable,
 * UiDefaults.clickable under the name some screens call it by.
 */
public final class UiHelpers {
    public static final fonts.FontFamily fontFamily = fonts.FontFamily.Default;

    private UiHelpers() {
    }

    public static Y.p_2 clickable(Y.p_2 modifier, kotlin.jvm.functions.Function0<Object> onClick) {
        return UiDefaults.clickable(modifier, onClick);
    }
}
