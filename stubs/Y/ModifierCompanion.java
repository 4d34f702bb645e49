package Y;

/** Stand-in name for Compose's Modifier.Companion (the empty modifier Y.m_2, which implements it): INSTANCE is Y.m_2.b. */
public interface ModifierCompanion extends Y.p_2 {
    Y.m_2 INSTANCE = Y.m_2.b;
}
