package s;

/** Stand-in for Compose's FlingBehavior. */
public interface l_2 {

}
