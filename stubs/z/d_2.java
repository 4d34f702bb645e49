package z;

/** Stand-in for Compose's lazy layout scroll state of a LazyListState. */
public final class d_2 {
    public final t a;

    public d_2(t state) {
        this.a = state;
    }
}
