package correction;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Stand-in name for zxing's MaxiCode error correction (Decoder.correctErrors, private in zxing):
 * the interleaving is written out here and the Reed-Solomon work handed on to zxing's public
 * decoder over MaxiCode's GF(64). mode 0 corrects all codewords, 1 the even and 2 the odd ones.
 * The constructor's argument (the code passes 1) selects nothing: MaxiCode has one field.
 */
public final class ErrorCorrector {
    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public ErrorCorrector(int unused) {
    }

    public int correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws barcode.ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] ints = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                ints[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        int corrected;
        try {
            corrected = decoder.decodeWithECCount(ints, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw new barcode.ChecksumException(com.google.zxing.ChecksumException.getChecksumInstance(e));
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) ints[i / divisor];
            }
        }
        return corrected;
    }
}
