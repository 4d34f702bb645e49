package layout;

/** Stand-in name for Compose's MeasurePolicy: nothing is measured, so it carries nothing. */
public interface MeasurePolicy extends measure.LayoutPolicy {
}
