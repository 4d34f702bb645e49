package x4;

/** Stand-in name for kotlin's Random.Default: k. */
public final class d_2 {
    public static final c_2 k = new c_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
