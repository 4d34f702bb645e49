package A;

/** Stand-in for Compose's lazy layout sticky items factory. */
public interface K_2 {

}
