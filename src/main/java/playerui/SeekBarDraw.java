package playerui;

/** The seek bar's draw block (track, buffered part, played part, a larger thumb while dragging); nothing is drawn here. */
public final class SeekBarDraw implements t4.c_2 {
    public final float fraction;
    public final float bufferedFraction;
    public final boolean dragging;

    public SeekBarDraw(float fraction, float bufferedFraction, boolean dragging) {
        this.fraction = fraction;
        this.bufferedFraction = bufferedFraction;
        this.dragging = dragging;
    }

    @Override
    public final Object a(Object drawScope) {
        return e4.y_2.a;
    }
}
