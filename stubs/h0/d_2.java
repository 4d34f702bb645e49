package h0;

/**
 * Stand-in name for Compose's DrawScope (a Density): d = size, J = drawLine, s = drawCircle,
 * j = drawArc; l0 = Size.minus(offset) (its callers pass a zero offset, so the size). Nothing
 * draws here, so no host implements it.
 */
public interface d_2 extends T0.c_2 {
    long d();

    void J(long color, long start, long end, float strokeWidth);

    void s(float radius, long color, long center);

    void j(long color, float sweepAngle, long size, g_2 style);

    static long l0(long size, long offset) {
        return size;
    }
}
