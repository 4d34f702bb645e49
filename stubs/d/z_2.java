package d;

/** Stand-in for AndroidX's OnBackPressedCallback made by addCallback: a = the block run on back, while enabled. */
public final class z_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public boolean enabled = true;

    public z_2(kotlin.jvm.functions.Function1<Object, Object> onBack) {
        this.a = onBack;
    }
}
