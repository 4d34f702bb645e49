package e3;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/** Stand-in name for zxing's QRCodeWriter.encode: the smallest QR matrix for the content, quiet zone included. */
public final class QrCodes {
    private QrCodes() {
    }

    public static A3.BitMatrix encode(String content, Map hints) throws WriterException {
        return new A3.BitMatrix(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
