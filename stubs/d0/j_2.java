package d0;

/** Stand-in for Compose's FocusManager. */
public interface j_2 {

}
