package y;

/** Stand-in name for Compose's LazyItemScope (y.b_2 is it). */
public interface LazyItemScope {
}
