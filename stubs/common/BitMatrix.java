package common;

/**
 * Stand-in name for zxing's BitMatrix (a final class with private fields): holds the real matrix,
 * with its size and a copy of its bits, row after row, 32 pixels an int.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = matrix.getRowSize();
        this.bits = new int[rowSize * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(matrix.getRow(y, null).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
