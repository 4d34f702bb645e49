package Y;

/**
 * Stand-in for Compose's Modifier, the one class behind every name the code gives it (Y.Modifier,
 * ui.Modifier, ui.Modifier2, modifier.Modifier2 extend it). Nothing is laid out or drawn, so a
 * modifier carries nothing: modifier calls return their receiver.
 */
public interface p_2 {

    /** then: nothing is laid out, so the chain is the receiver. */
    default p_2 e(p_2 other) {
        return this;
    }
}
