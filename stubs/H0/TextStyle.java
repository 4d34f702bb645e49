package H0;

/** Stand-in name for Compose's TextStyle (H0.L_2 is it). */
public abstract class TextStyle {
}
