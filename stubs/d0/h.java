package d0;

/** Stand-in for Compose's FocusOwnerImpl's invalidation manager (the fields its dispose step reads): nothing has focus here. */
public final class h {
    public final m.H_2 b = new m.H_2();
    public final java.util.concurrent.atomic.AtomicReference<v_2> c = new java.util.concurrent.atomic.AtomicReference<>();
    public final m.H_2 d = new m.H_2();
    public final m.H_2 e = new m.H_2();
    public boolean f;
}
