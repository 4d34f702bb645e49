package barcode;

/** Stand-in name for zxing's BarcodeFormat (an enum): MAXICODE = the real constant. */
public final class BarcodeFormat {
    public static final com.google.zxing.BarcodeFormat MAXICODE = com.google.zxing.BarcodeFormat.MAXICODE;

    private BarcodeFormat() {
    }
}
