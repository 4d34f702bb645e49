package U2;

/** Stand-in for Coil's EventListener (g_2 is its factory). */
public interface h {
}
