package s;

/** Stand-in for Compose's Orientation. */
public enum n0_2 {
    Vertical,
    Horizontal;
}
