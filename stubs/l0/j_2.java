package l0;

/** Stand-in name for Compose's PathNode.CurveTo: a to d the two control points, e, f the end. */
public final class j_2 extends n_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = x1;
        this.b = y1;
        this.c = x2;
        this.d = y2;
        this.e = x3;
        this.f = y3;
    }
}
