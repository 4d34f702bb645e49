package app.ui;

import app.vectors.IconDsl;
import kotlin.jvm.functions.Function1;
import vector.IconScope;
import vector.PathScope;

/** The icon DSL under the names IconLambda calls (app.vectors.IconDsl), and a row key. */
public final class IconCanvas {
    private IconCanvas() {
    }

    public static void wpPath(IconScope icon, float width, Function1 block, int mask) {
        IconDsl.strokePath(icon, width, block, mask);
    }

    public static void wpFilledPath(IconScope icon, float width, boolean filled, Function1 block) {
        IconDsl.addPath(icon, width, filled, block);
    }

    public static void circle(PathScope path, float cx, float cy, float r) {
        IconDsl.circle(path, cx, cy, r);
    }

    /** The Continue watching row's item key: one entry per title and played video. */
    public static String buildStream(String id, String option) {
        return id + ":" + option;
    }
}
