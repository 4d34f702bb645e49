package barcode;

/** Stand-in name for zxing's ResultMetadataType (an enum): the real constants the code uses. */
public final class ResultMetadataType {
    public static final com.google.zxing.ResultMetadataType ERRORS_CORRECTED =
            com.google.zxing.ResultMetadataType.ERRORS_CORRECTED;
    public static final com.google.zxing.ResultMetadataType ERROR_CORRECTION_LEVEL =
            com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL;

    private ResultMetadataType() {
    }
}
