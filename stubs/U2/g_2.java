package U2;

/** Stand-in for Coil's EventListener.Factory: the listener told of each image request. */
public interface g_2 {
}
