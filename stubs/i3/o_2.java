package i3;

/** Stand-in for Coil's RequestDelegate. */
public interface o_2 {
}
