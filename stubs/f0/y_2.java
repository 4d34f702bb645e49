package f0;

/** Stand-in name for Compose's Outline.Rectangle: its rectangle. */
public final class y_2 extends l_2 {
    public final android.graphics.RectF rect;

    public y_2(android.graphics.RectF rect) {
        this.rect = rect;
    }
}
