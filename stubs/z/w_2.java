package z;

/** Stand-in for Compose's LazyListSemanticState. */
public final class w_2 {
    public final t a;

    public w_2(t state) {
        this.a = state;
    }
}
