package V2;

/** Stand-in name for Coil's AsyncImagePainter.State.Success: the image it loaded. */
public final class g_2 {
    public final android.graphics.Bitmap image;

    public g_2(android.graphics.Bitmap image) {
        this.image = image;
    }
}
