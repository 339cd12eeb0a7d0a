/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under a renamed name. */
package modifier;

public abstract class DrawingScope implements h3.g0_2 {
    public drawing.CanvasScope canvasScope;

    public abstract void drawContent();

    @Override
    public void a() {
        drawContent();
    }
}
