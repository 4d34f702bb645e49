package layout;

/** Stand-in name for the inset group's ColumnScope (w.u_2 is it). */
public interface InsetColumnScope {
}
