package h0;

/** Stand-in name for Compose's Stroke: its width (a draw style; nothing draws it). */
public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
