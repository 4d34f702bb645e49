package f5;

/**
 * Stand-in for a merged static helper class: v = kotlin's AbstractList.checkBoundsIndexes (internal
 * in the stdlib, so its check is written out here).
 */
public final class l_2 {
    private l_2() {
    }

    public static void v(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
