package q;

/** Stand-in for Compose's OverscrollEffect. */
public interface l_2 {

}
