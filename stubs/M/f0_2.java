package M;

/** Stand-in for Compose's MutableLongState: h = its value, i = set it. */
public final class f0_2 extends h0_2 {
    public f0_2(long value) {
        super(value);
    }

    public final long h() {
        return (Long) getValue();
    }

    public final void i(long value) {
        setValue(value);
    }
}
