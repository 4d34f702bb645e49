package u3;

/** Stand-in name for zxing's EncodeHintType (an enum): the real hint keys. */
public final class EncodeHintType {
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;
    public static final com.google.zxing.EncodeHintType ERROR_CORRECTION = com.google.zxing.EncodeHintType.ERROR_CORRECTION;

    private EncodeHintType() {
    }
}
