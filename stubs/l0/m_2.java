package l0;

/** Stand-in name for Compose's PathNode.QuadTo: a, b the control point, c, d the end. */
public final class m_2 extends n_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m_2(float x1, float y1, float x2, float y2) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
    }
}
