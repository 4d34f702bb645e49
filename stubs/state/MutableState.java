package state;

/** Stand-in name for Compose's MutableState. */
public interface MutableState extends M.Y_2 {
}
