package l0;

/** Stand-in name for Compose's PathNode.MoveTo: a = x, b = y. */
public final class l_2 extends n_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
