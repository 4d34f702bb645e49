package d0;

/** Stand-in for Compose's FocusOwnerImpl: b = clearFocus(direction, force, refresh); nothing holds focus here. */
public final class m_2 implements j_2 {
    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
