package w;

/** Stand-in for Compose's ColumnScope (w.u_2 is its instance). */
public interface ColumnScope {
}
