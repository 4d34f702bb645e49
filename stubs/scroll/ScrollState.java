package scroll;

/** Stand-in for Compose's ScrollState: nothing scrolls, so it holds nothing. */
public final class ScrollState {
}
