/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope. */
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}
