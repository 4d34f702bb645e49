package m;

/** Stand-in for androidx.collection's MutableScatterSet: a = metadata, b = elements; b() = clear, c = contains, l = remove. Nothing is stored. */
public final class H_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public boolean l(Object element) {
        return false;
    }
}
