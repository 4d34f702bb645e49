package L0;

/** Stand-in for Compose's FontWeightAdjustmentHelperApi31: a.a(context) = the system's font weight adjustment. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
