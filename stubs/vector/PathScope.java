package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder, with its real member names (l0.f_2 is the same class under
 * its short names): it keeps the path's nodes as plain data.
 */
public class PathScope {
    public final List<l0.n_2> nodes = new ArrayList<>();

    public final void moveTo(float x, float y) {
        nodes.add(new l0.l_2(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new l0.k_2(x, y));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new l0.j_2(x1, y1, x2, y2, x3, y3));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new l0.m_2(x1, y1, x2, y2));
    }

    public final void close() {
        nodes.add(l0.i_2.c);
    }
}
