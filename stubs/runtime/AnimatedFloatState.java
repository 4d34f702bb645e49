package runtime;

/** Stand-in name for Compose's State<Float> (an animated value). */
public interface AnimatedFloatState extends M.W0_2 {
}
