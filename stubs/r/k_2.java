package r;

/** Stand-in for Compose's ContextMenuState: a = its status. */
public final class k_2 {
    public final M.Y_2 a = M.b_2.p(h.a);
}
