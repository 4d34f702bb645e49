package w0;

/** Stand-in for Compose's TailModifierNode. */
public final class s0_2 extends Y.o_2 {
}
