package D4;

/** Stand-in for kotlin's Duration companion constants as the code reads them (a = INFINITE's slot; read only). */
public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
