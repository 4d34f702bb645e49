package d0;

/** Stand-in for Compose's FocusRequesterModifierNode's focus restorer: l = the saved child, f = the target, c = the requester. */
public final class m_2 {
    public Object l;
    public v_2 f;
    public m.H_2 c;
}
