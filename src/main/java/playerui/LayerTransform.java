package playerui;

/**
 * The video layer's graphicsLayer block, by kind: 1 follows the video size state. The size itself
 * is the PlayerView's resize mode (PlayerViewActions), so the layer keeps its scale.
 */
public final class LayerTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final M.Y_2 state;

    public LayerTransform(int kind, M.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
