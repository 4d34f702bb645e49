package d;

/** Stand-in for AndroidX's OnBackPressedCallback made by addCallback: a = the block run on back, while enabled. */
public final class z_2 {
    public final t4.c_2 a;
    public boolean enabled = true;

    public z_2(t4.c_2 onBack) {
        this.a = onBack;
    }
}
