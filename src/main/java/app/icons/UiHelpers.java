package app.icons;

/** The app's UI helpers; here its font family: the platform's (no font files ship with the app). */
public final class UiHelpers {
    public static final fonts.FontFamily fontFamily = fonts.FontFamily.Default;

    private UiHelpers() {
    }
}
