package layout;

/** Stand-in name for the factory type of Compose's layout nodes (nothing is laid out). */
public interface MeasureFactory {
}
