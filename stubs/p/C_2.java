package p;

/** Stand-in name for Compose's Animatable: m = its value's state (nothing animates it). */
public final class C_2 {
    public final M.h0_2 m;

    public C_2(Object initialValue) {
        this.m = new M.h0_2(initialValue);
    }
}
