package w;

/** Stand-in for Compose's MeasurePolicy: nothing is measured. */
public interface t {
}
