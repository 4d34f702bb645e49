package d0;

/** Stand-in for Compose's FocusStateImpl. */
public enum u_2 {
    Active, ActiveParent, Captured, Inactive
}
