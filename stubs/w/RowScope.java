package w;

/** Stand-in for Compose's RowScope (w.Q_2 is its instance): weighted = weight(Modifier, 1f), which lays out nothing here. */
public interface RowScope {
    static Y.p_2 weighted(RowScope scope) {
        return Y.m_2.b;
    }
}
