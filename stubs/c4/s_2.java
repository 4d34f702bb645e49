package c4;

/**
 * Stand-in for the two activity-result contracts the scan button uses: kind 0 zxing-android-embedded's
 * ScanContract (the camera scanner is a device: the stand-in's scan ends with no result, as a
 * cancelled scan does), kind 1 RequestPermission (the result is whether the permission is granted).
 */
public final class s_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    /** What the launched activity gives back for input. */
    public Object result(android.content.Context context, Object input) {
        if (kind == 0) {
            return null;
        }
        return android.support.v4.media.session.b_2.r(context, (String) input) == 0;
    }
}
