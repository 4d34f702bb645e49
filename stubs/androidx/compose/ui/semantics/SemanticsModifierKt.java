package androidx.compose.ui.semantics;

/** Stand-in for Compose's SemanticsModifierKt: semantics(properties); nothing reads them, so it gives its receiver. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Y.p_2 semantics(Y.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
