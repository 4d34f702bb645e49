package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerModifierKt: a = graphicsLayer(block); nothing is drawn, so it returns its receiver. */
public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 a(Y.p_2 modifier, Object block) {
        return modifier;
    }

    public static modifier.Modifier2 a(modifier.Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
