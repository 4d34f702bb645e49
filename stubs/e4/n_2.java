package e4;

/** Stand-in name for kotlin.Lazy, handing on to the real one. */
public interface n_2<T> extends kotlin.Lazy<T> {
}
