package Y0;

/** Stand-in for AndroidX's AbstractResolvableFuture.Listener. */
public class c_2 {

}
