package l0;

/** Stand-in name for Compose's PathNode.Close (c is the object). */
public final class i_2 extends n_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
