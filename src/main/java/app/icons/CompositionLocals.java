package app.icons;

/** The app's own composition locals: localInBottomSheet is true for content composed inside a bottom sheet. */
public final class CompositionLocals {
    public static final M.X0_2 localInBottomSheet = new M.X0_2(() -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
