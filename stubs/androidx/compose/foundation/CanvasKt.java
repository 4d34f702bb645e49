package androidx.compose.foundation;

/** Stand-in for Compose's CanvasKt: Canvas(modifier, onDraw); nothing is drawn, so onDraw never runs. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, M.o_2 composer, int changed) {
    }
}
