package barcode;

/**
 * Stand-in name for zxing's FormatException, which is final with a package-private base, so it is
 * carried as the cause; getFormatInstance() hands on to zxing's own.
 */
public final class FormatException extends Exception {
    public FormatException(com.google.zxing.FormatException cause) {
        super(cause);
    }

    public static FormatException getFormatInstance() {
        return new FormatException(com.google.zxing.FormatException.getFormatInstance());
    }
}
