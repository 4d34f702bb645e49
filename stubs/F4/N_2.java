package F4;

/** Stand-in name for kotlinx's Dispatchers: a = Default. */
public final class N_2 {
    public static final M4.e_2 a = new M4.e_2();

    private N_2() {
    }
}
