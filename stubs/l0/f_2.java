package l0;

/** Stand-in name for Compose's PathBuilder: a close, b curveTo, c lineTo, d moveTo, e quadTo. */
public final class f_2 extends vector.PathScope {
    public final void a() {
        close();
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c(float x, float y) {
        lineTo(x, y);
    }

    public final void d(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }
}
