package barcode;

/** Stand-in name for zxing's BinaryBitmap (a final class): holds the real bitmap. */
public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public common.BitMatrix getBlackMatrix() throws NotFoundException {
        try {
            return new common.BitMatrix(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        }
    }
}
