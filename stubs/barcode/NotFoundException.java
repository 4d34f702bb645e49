package barcode;

/**
 * Stand-in name for zxing's NotFoundException, which is final with a package-private base, so it is
 * carried as the cause; getNotFoundInstance() hands on to zxing's own.
 */
public final class NotFoundException extends Exception {
    public NotFoundException(com.google.zxing.NotFoundException cause) {
        super(cause);
    }

    public static NotFoundException getNotFoundInstance() {
        return new NotFoundException(com.google.zxing.NotFoundException.getNotFoundInstance());
    }
}
