package d0;

/** Stand-in for Compose's FocusTargetNode: x = attached, k = its modifier node, B0 = focusState, C0 = invalidateFocus. */
public class v_2 {
    public boolean x;
    public Y.o_2 k;

    public u_2 B0() {
        return u_2.Inactive;
    }

    public void C0() {
    }
}
