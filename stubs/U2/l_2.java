package U2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for Coil's ImageDrawable: a Drawable around any other Image; draws nothing. */
public final class l_2 extends Drawable {
    public final k_2 a;

    public l_2(k_2 image) {
        this.a = image;
    }

    /**
     * Draws nothing here, unlike Coil's, which draws the wrapped image.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
