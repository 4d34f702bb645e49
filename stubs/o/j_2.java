package o;

/** Stand-in for Compose's AnimatedVisibilityScope: what an animated content runs in (a = the one scope); nothing animates here. */
public interface j_2 {
    j_2 a = new j_2() {
    };
}
