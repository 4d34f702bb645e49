package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under its own names: nothing is laid out, so each returns its receiver. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Y.p_2 size(Y.p_2 modifier, float size) {
        return modifier;
    }

    public static Y.p_2 width(Y.p_2 modifier, float width) {
        return modifier;
    }

    public static Y.p_2 fillMaxWidth(Y.p_2 modifier, float fraction) {
        return modifier;
    }
}
