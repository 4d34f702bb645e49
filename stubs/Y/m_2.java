package Y;

/** Stand-in for Compose's Modifier.Companion, the empty modifier: b (and every companion name's INSTANCE) is it. */
public final class m_2 implements p_2, Modifier, ModifierCompanion, ui.Modifier, ui.Modifier2, ui.ModifierCompanion, modifier.Modifier2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
