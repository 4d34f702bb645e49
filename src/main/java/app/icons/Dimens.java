package app.icons;

/** Shared sizes in dp. */
public final class Dimens {
    public static final float screenPadding = 20;
    public static final float actionSize = 44;
    public static final float touchTarget = 44;
    public static final float rowPadding = 16;

    private Dimens() {
    }
}
