package x0;

/** Stand-in for Compose's ClipboardManager. */
public interface g0_2 {
}
