/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the widest DrawScope name. Nothing draws here. */
package drawing;

public interface DrawScope extends unit.Density {
    DrawContext getDrawContext();

    /** drawCircle$default(color, radius, center): draws nothing, as nothing draws here. */
    static void drawCircle(float radius, int defaults, long color, long center, DrawScope scope) {}

    /** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext. */
    interface DrawContext {
        graphics.DrawCanvas getCanvas();
    }
}
