package p;

/** Stand-in for Compose's FiniteAnimationSpec: nothing is animated, so it carries nothing. */
public class h0_2 {

}
