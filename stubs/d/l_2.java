package d;

/** Stand-in for AndroidX's LifecycleOwner. */
public interface l_2 {

}
