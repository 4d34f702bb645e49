package Y;

/**
 * Stand-in for Compose's Modifier, the one class behind every name the code gives it (Y.Modifier,
 * ui.Modifier, ui.Modifier2, modifier.Modifier2 extend it). Nothing is laid out or drawn, so a
 * modifier carries nothing: modifier calls return their receiver.
 */
public interface p_2 {
}
