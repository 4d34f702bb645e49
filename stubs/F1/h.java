package F1;

/** Stand-in for Compose's TextInclusionStrategy. */
public class h {

}
