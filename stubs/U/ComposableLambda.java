package U;

/** Stand-in name for Compose's ComposableLambda (U.d_2 is the one implementation). */
public interface ComposableLambda extends t4.e_2, t4.f_2, t4.g_2 {
}
