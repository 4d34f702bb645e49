package w;

/** Stand-in for Compose's Alignment.Horizontal as a lazy list's parameter. */
public interface g_2 {

}
