package w;

/** Stand-in for Compose's PaddingValues: nothing is laid out. */
public final class L_2 {
}
