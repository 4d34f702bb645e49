package w;

/** Stand-in for Compose's Arrangement.Vertical as a lazy list's parameter. */
public interface e_2 {

}
