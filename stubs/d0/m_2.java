package d0;

/**
 * Stand-in for Compose's FocusOwnerImpl (b = clearFocus(direction, force, refresh); nothing holds
 * focus here), merged with the focus restorer's node: l = the saved child, f = the target, c = the requester.
 */
public final class m_2 implements j_2 {
    public Object l;
    public v_2 f;
    public m.H_2 c;

    public boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
