package o;

/** Stand-in for Compose's AnimatedVisibilityScope: what an animated content runs in; nothing animates here. */
public interface j_2 {
}
