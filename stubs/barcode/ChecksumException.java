package barcode;

/**
 * Stand-in name for zxing's ChecksumException, which is final with a package-private base, so it is
 * carried as the cause; getChecksumInstance() hands on to zxing's own.
 */
public final class ChecksumException extends Exception {
    public ChecksumException(com.google.zxing.ChecksumException cause) {
        super(cause);
    }

    public static ChecksumException getChecksumInstance() {
        return new ChecksumException(com.google.zxing.ChecksumException.getChecksumInstance());
    }
}
