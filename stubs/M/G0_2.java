package M;

/** Stand-in for Compose's SlotWriter: v = current group, u = the parent's end; J = skipToGroupEnd, w = isNode, i = endGroup. The composer keeps no slots, so there is nothing to walk. */
public final class G0_2 {
    public int v;
    public int u;

    public void J() {
    }

    public boolean w(int group) {
        return false;
    }

    public void i() {
    }
}
