package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerModifierKt: a = graphicsLayer(block); nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier2 a(modifier.Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
