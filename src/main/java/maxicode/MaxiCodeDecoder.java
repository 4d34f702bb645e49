/*
 * Decodes a MaxiCode symbol from a binarized image that holds only the symbol. It takes the
 * bounding box of all black pixels, samples a 30-column by 33-row grid, and maps the sampled
 * modules through MaxiCodeParser.BIT_NR into 144 six-bit codewords. Reed-Solomon correction runs
 * on the first block, whose low bits give the mode. The mode then picks the secondary block layout
 * and how the text is assembled. The text, data words, correction count and mode are returned in a
 * Result.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import barcode.BinaryBitmap;
import barcode.ChecksumException;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import bitstream.MaxiCodeParser;

import common.BitMatrix;

import correction.ErrorCorrector;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.EnumMap;

public final class MaxiCodeDecoder implements Reader {
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    public final ErrorCorrector reedSolomon = new ErrorCorrector(1);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap image, EnumMap hints) throws ChecksumException, FormatException, NotFoundException {
        BitMatrix bits = image.getBlackMatrix();
        // Start at opposite extremes so the first set bit replaces them; if no bit is set, right
        // stays -1 and the box is rejected.
        int left = bits.width;
        int top = bits.height;
        int right = -1;
        int bottom = -1;
        // Bounding box of all set bits
        for (int y = 0; y < bits.height; y++) {
            for (int x32 = 0; x32 < bits.rowSize; x32++) {
                // Each int packs 32 pixels of a row, so x below is the first pixel it covers.
                int theBits = bits.bits[(y * bits.rowSize) + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 * 32;
                    if (x < left) {
                        int bit;
                        // Finds the lowest set bit; it ends because theBits is non-zero. For
                        // example, 0b1000 gives bit 3, so the pixel is x + 3.
                        for (bit = 0; theBits << (31 - bit) == 0; bit++) {
                        }
                        if (x + bit < left) {
                            left = x + bit;
                        }
                    }
                    if (x + 31 > right) {
                        int bit;
                        // Finds the highest set bit in the same way, scanning down from bit 31.
                        for (bit = 31; theBits >>> bit == 0; bit--) {
                        }
                        if (x + bit > right) {
                            right = x + bit;
                        }
                    }
                }
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            // Width and height are inclusive, so one black pixel gives a 1 by 1 box.
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];

        // Sample the 30 x 33 module grid; odd rows are shifted by half a module
        int[] bitNibbles = new int[33];

        for (int row = 0; row < 33; row++) {
            // Picks each row's centre: with height 66, row 0 samples y 1 and row 1 samples y 3,
            // clamped to the box.
            int scaledY = Math.min((height / 2 + row * height) / 33, height - 1) + rectTop;
            for (int col = 0; col < 30; col++) {
                int scaledX = width / 2 + col * width;
                // With width 60, column 0 samples x 1 on even rows and x 2 on odd rows, clamped to
                // the box.
                if (bits.get(Math.min(((row & 1) * width / 2 + scaledX) / 30, width - 1) + rectLeft, scaledY)) {
                    // Col / 32 is always 0 for 30 columns, so each row's bits land in the int at
                    // index row.
                    bitNibbles[col / 32 + row] |= 1 << (col & 0x1f);
                }
            }
        }

        byte[] codewords = new byte[144];

        for (int row = 0; row < 33; row++) {
            int[] rowPattern = MaxiCodeParser.BIT_NR[row];
            for (int col = 0; col < 30; col++) {
                int column = rowPattern[col];
                // Negative entries mark modules that carry no codeword bit.
                if (column >= 0) {
                    boolean v = ((bitNibbles[col / 32 + row] >>> (col & 0x1f)) & 1) != 0;
                    if (v) {
                        // Bit number column goes to codeword column / 6, first bit most
                        // significant: column 13 sets mask 1 << 4 in codeword 2.
                        codewords[column / 6] = (byte) (codewords[column / 6] | 1 << (5 - column % 6));
                    }
                }
            }
        }

        // The first block is corrected before the mode is read, since the mode decides how the
        // rest is corrected.
        int totalBytesCorrected = reedSolomon.correctErrors(codewords, 0, 10, 10, 0);
        int mode = codewords[0] & 0xf;

        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // The secondary block from codeword 20 is corrected by two calls that differ only
                // in the last argument; counts from every call are summed.
                totalBytesCorrected += reedSolomon.correctErrors(codewords, 20, 84, 40, 1);
                totalBytesCorrected += reedSolomon.correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                totalBytesCorrected += reedSolomon.correctErrors(codewords, 20, 68, 56, 1);
                totalBytesCorrected += reedSolomon.correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            // Any mode other than 2 to 5 is rejected.
            default:
                throw FormatException.getFormatInstance();
        }

        System.arraycopy(codewords, 0, datawords, 0, 10);
        // Data words are the 10 primary codewords followed by the secondary data, skipping
        // codewords 10 to 19; mode 4 copies 84 bytes from 20 onward.
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder result = new StringBuilder(144);

        switch (mode) {
            case 2:
            case 3:
                String postcode;
                if (mode == 2) {
                    int pc = MaxiCodeParser.getInt(datawords, MaxiCodeParser.POSTCODE_2_BYTES);
                    int pl = MaxiCodeParser.getInt(datawords, MaxiCodeParser.POSTCODE_2_LENGTH_BYTES);
                    // The length sets the zero padding, so 1234 with length 6 formats as "001234";
                    // more than 10 digits is rejected.
                    if (pl > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    postcode = new DecimalFormat("0000000000".substring(0, pl)).format(pc);
                } else {
                    StringBuilder sb = new StringBuilder(6);
                    byte[][] postcodeBytes = MaxiCodeParser.POSTCODE_3_BYTES;
                    for (int i = 0; i < 6; i++) {
                        byte[] bytes = postcodeBytes[i];
                        int index = MaxiCodeParser.getInt(datawords, bytes);
                        // Each of the 6 postcode characters is an index into the first character
                        // set.
                        sb.append(MaxiCodeParser.SETS[0].charAt(index));
                    }
                    postcode = sb.toString();
                }
                // Pads to three digits, so 56 becomes "056".
                NumberFormat threeDigits = new DecimalFormat("000");
                String country = threeDigits.format(MaxiCodeParser.getInt(datawords, MaxiCodeParser.COUNTRY_BYTES));
                String service = threeDigits.format(MaxiCodeParser.getInt(datawords, MaxiCodeParser.SERVICE_CLASS_BYTES));
                result.append(MaxiCodeParser.getMessage(datawords, 10, 84));
                // After this 7-character header, the three fields, each followed by a GS
                // separator, go in at index 9; otherwise they are put in front of the message.
                if (result.toString().startsWith("[)>\u001e01\u001d")) {
                    result.insert(9, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                } else {
                    result.insert(0, postcode + "\u001d" + country + "\u001d" + service + "\u001d");
                }
                break;
            case 4:
                // Modes 4 and 5 read the message from data word 1 to the end of their data words.
                result.append(MaxiCodeParser.getMessage(datawords, 1, 93));
                break;
            case 5:
                result.append(MaxiCodeParser.getMessage(datawords, 1, 77));
                break;
        }

        final String text = result.toString();
        // The mode number is reported as the error-correction level.
        final String ecLevel = String.valueOf(mode);
        final Integer errorsCorrected = totalBytesCorrected;
        Result decoderResult = new Result(text, datawords, EMPTY_POINTS, BarcodeFormat.MAXICODE);
        decoderResult.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
        if (ecLevel != null) {
            decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return decoderResult;
    }
}
