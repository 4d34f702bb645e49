/*
 * Gives IconPathBuilder two IconDsl calls under other names: addPath forwards to strokePath and
 * circle to circle. Every argument is passed through unchanged.
 */
package app.graphics;

import app.vectors.IconDsl;
import kotlin.jvm.functions.Function1;
import vector.IconScope;
import vector.PathScope;

/** The icon DSL under the names IconPathBuilder calls (app.vectors.IconDsl). */
public final class PathDsl {
    private PathDsl() {
    }

    public static void addPath(IconScope icon, float width, Function1 block, int mask) {
        IconDsl.strokePath(icon, width, block, mask);
    }

    public static void circle(PathScope path, float cx, float cy, float r) {
        IconDsl.circle(path, cx, cy, r);
    }
}
