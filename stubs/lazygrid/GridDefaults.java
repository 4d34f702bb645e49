package lazygrid;

/** Stand-in for Compose's default grid span (singleSpan: each item one cell). */
public final class GridDefaults {
    public static final Object singleSpan = new Object();

    private GridDefaults() {
    }
}
