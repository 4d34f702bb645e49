package R3;

/** Stand-in name for zxing's ErrorCorrectionLevel (an enum): M is the real level. */
public final class ErrorCorrectionLevel {
    public static final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel M = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;

    private ErrorCorrectionLevel() {
    }
}
