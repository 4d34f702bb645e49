package u0;

/** Stand-in for Compose's MeasurePolicy (a box's): nothing is measured. */
public interface I_2 {
}
