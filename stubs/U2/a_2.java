package U2;

import android.graphics.Bitmap;

/** Stand-in for Coil's BitmapImage: a = the bitmap. */
public final class a_2 implements k_2 {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
