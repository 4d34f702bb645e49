package app.icons;

/** The screens' dimensions, in dp (a touch target is 44, as on the platform's guidelines). */
public final class Dimens {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 16;
    public static final float cornerLarge = 20;
    public static final float screenPadding = 20;
    public static final float edgePadding = 16;
    public static final float touchTarget = 44;
    public static final float rowPadding = touchTarget;
    public static final float actionSize = touchTarget;
    public static final float controlHeight = touchTarget;
    public static final float buttonSize = touchTarget;

    private Dimens() {
    }
}
