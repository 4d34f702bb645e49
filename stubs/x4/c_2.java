package x4;

/** Stand-in name for kotlin's Random: a = nextInt(until), handed on to the real one. */
public final class c_2 {
    private final kotlin.random.Random random;

    c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public int a(int until) {
        return random.nextInt(until);
    }
}
