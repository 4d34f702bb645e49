package app.room;

/** The room screens' UI helpers; here Compose's Rect(offset, size), which R8 merged in. */
public final class RoomUi {
    private RoomUi() {
    }

    /** offset and size each pack two floats: the first (x, width) high, the second low. */
    public static android.graphics.RectF rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new android.graphics.RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
