package lazygrid;

/** Stand-in name for Compose's LazyGridItemScope: the scope a grid cell's content runs in. */
public final class LazyScope {
    public static final LazyScope INSTANCE = new LazyScope();

    private LazyScope() {
    }
}
