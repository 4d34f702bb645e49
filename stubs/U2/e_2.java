package U2;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's DrawableImage: a = the drawable. */
public final class e_2 implements k_2 {
    public final Drawable a;

    public e_2(Drawable drawable) {
        this.a = drawable;
    }
}
