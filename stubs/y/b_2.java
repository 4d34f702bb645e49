package y;

/** Stand-in for Compose's LazyItemScope: the scope a lazy list's item content runs in. */
public final class b_2 implements lazy.LazyItemScope, LazyItemScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
