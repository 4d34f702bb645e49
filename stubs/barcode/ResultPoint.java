package barcode;

/** Stand-in name for zxing's ResultPoint. */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
