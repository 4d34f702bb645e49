package Y0;

/** Stand-in for AndroidX's AbstractResolvableFuture.Waiter. */
public class f_2 {

}
