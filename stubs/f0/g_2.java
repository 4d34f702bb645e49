package f0;

/** Stand-in name for Compose's AndroidPath: a = the android Path, b = cubicTo. */
public final class g_2 implements A_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
