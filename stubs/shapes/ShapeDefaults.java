package shapes;

/** Stand-in for Compose's RectangleShape holder (RECTANGLE; nothing is drawn). */
public final class ShapeDefaults {
    public static final Object RECTANGLE = new Object();

    private ShapeDefaults() {
    }
}
