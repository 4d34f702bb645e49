package androidx.compose.animation;

/** Stand-in for Compose's AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is composed while visible, with no transition. */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Y.p_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, M.o_2 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, 6);
        }
    }
}
