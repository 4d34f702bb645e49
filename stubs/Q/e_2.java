package Q;

/** Stand-in for Coil's Extras.Key: a key with its default value a. */
public final class e_2 {
    public final Object a;

    public e_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
