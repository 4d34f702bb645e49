package barcode;

import java.util.EnumMap;

/** Stand-in name for zxing's Reader, over the stand-in bitmap and result. */
public interface Reader {
    Result decode(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
