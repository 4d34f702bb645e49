package androidx.compose.foundation;

/** Stand-in for Compose's ClickableKt: d = clickable; nothing is laid out, so it gives its receiver. */
public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 d(Y.p_2 modifier, u.g_2 interactions, boolean indication, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier;
    }
}
