package X2;

/** Stand-in for Coil's ImageSource. */
public interface o_2 {
}
