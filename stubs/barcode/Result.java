package barcode;

/** Stand-in name for zxing's Result (a final class): holds the real result. */
public final class Result {
    public final com.google.zxing.Result result;

    public Result(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] points,
            com.google.zxing.BarcodeFormat format) {
        this.result = new com.google.zxing.Result(text, rawBytes, points, format);
    }

    public void putMetadata(com.google.zxing.ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
