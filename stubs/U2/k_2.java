package U2;

/** Stand-in for Coil's Image: what a request produced (a bitmap or a drawable). */
public interface k_2 {
}
