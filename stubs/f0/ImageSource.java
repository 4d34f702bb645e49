package f0;

/** Stand-in name for Compose's Painter (an image to draw; nothing is drawn here). */
public interface ImageSource {
}
