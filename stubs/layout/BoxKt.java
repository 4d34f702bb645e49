package layout;

/** Stand-in for Compose's BoxKt: an empty Box draws only, so it composes nothing. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.LayoutPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.POLICY;
    }

    public static void Box(Y.p_2 modifier, runtime.Composer composer, int changed) {
    }
}
