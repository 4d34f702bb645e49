package shapes;

/** Stand-in for Compose's CornerSize: a size in dp. */
public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
