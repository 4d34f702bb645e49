package f0;

/** Stand-in for Compose's GraphicsContext. */
public interface s_2 {

}
