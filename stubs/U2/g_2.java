package U2;

/** Stand-in for Coil's EventListener.Factory: the listener told of each image request's success or error. */
public interface g_2 {
    default void onSuccess(String url) {
    }

    default void onError(String url, Throwable error) {
    }
}
