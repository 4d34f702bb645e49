package f0;

/** Stand-in name for Compose's Path. */
public interface A_2 {
}
