package app.vectors;

import kotlin.jvm.functions.Function1;
import vector.IconScope;
import vector.PathScope;

/**
 * The icon DSL behind WpIcons: a 24 x 24 icon built by a block, and the stroked and filled paths
 * its blocks add (app.ui.IconCanvas and app.graphics.PathDsl are its other names).
 */
public final class IconDsl {
    /** The stroke width a path gets when its caller leaves it out (bit 0 of mask). */
    static final float DEFAULT_STROKE = 1.8f;

    private IconDsl() {
    }

    public static l0.e_2 wpIcon(String name, Function1 block) {
        l0.d_2 builder = new l0.d_2(name);
        block.invoke(builder);
        return builder.build();
    }

    /** An outlined path; mask is the Kotlin default-argument mask, bit 0 for the width. */
    public static void strokePath(IconScope icon, float width, Function1 block, int mask) {
        icon.addPath(trace(block), false, (mask & 1) != 0 ? DEFAULT_STROKE : width);
    }

    /** A filled path, stroked too with width when it is not 0 (rounds the fill's corners). */
    public static void addPath(IconScope icon, float width, boolean filled, Function1 block) {
        icon.addPath(trace(block), filled, width);
    }

    /** A closed circle as four quarter-circle cubics, starting at its top. */
    public static void circle(PathScope path, float cx, float cy, float r) {
        float k = 0.5523f * r;
        path.moveTo(cx, cy - r);
        path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.close();
    }

    private static java.util.List<l0.n_2> trace(Function1 block) {
        l0.f_2 path = new l0.f_2();
        block.invoke(path);
        return path.nodes;
    }
}
