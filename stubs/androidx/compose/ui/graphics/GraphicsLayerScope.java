package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerScope: the layer's scale. */
public interface GraphicsLayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);
}
