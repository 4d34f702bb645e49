package blocks;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphics layer block, by kind; 8: scales the layer by the animated press scale. */
public final class PressScaleBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.AnimatedFloatState scale;

    public PressScaleBlock(int kind, runtime.AnimatedFloatState scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
