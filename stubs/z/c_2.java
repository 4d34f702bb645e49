package z;

/** Stand-in for a lazy list's content padding. */
public interface c_2 {

}
