package layout;

/** Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy: nothing is measured. */
public final class BoxPolicies {
    public static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxPolicy(ui.Alignment alignment, runtime.Composer composer, int changed) {
        // Ignores alignment, unlike Compose's rememberBoxMeasurePolicy.
        return POLICY;
    }
}
