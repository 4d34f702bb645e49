package layout;

/** Stand-in name for Compose's ColumnScope, the scope a group's or a row's content runs in (w.u_2 and w.Q_2 are it). */
public interface ColumnScope {
}
