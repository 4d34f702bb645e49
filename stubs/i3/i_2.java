package i3;

/** Stand-in for Coil's request extras keys: a = the transition factory key. */
public final class i_2 {
    public static final Q.e_2 a = new Q.e_2(null);

    private i_2() {
    }
}
