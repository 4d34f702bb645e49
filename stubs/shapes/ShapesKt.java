package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) with four equal corners. */
public final class ShapesKt {
    private ShapesKt() {
    }

    public static RoundedCornerShape roundedCorners(float size) {
        CornerSize corner = new CornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
