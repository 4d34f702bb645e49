package Y0;

/** Stand-in for AndroidX's AbstractResolvableFuture. */
public class g_2 {

}
