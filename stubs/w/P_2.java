package w;

/** Stand-in for Compose's row MeasurePolicy: nothing is measured. */
public interface P_2 {
}
