package w0;

/** Stand-in for Compose's LayoutNode: P = its node chain, u = parent. No layout exists here. */
public final class G_2 {
    public Y3.y_2 P;

    public G_2 u() {
        return null;
    }
}
