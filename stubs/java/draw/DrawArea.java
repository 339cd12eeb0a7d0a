/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name. Nothing draws here. */
package draw;

public interface DrawArea extends drawing.DrawScope {
    /** drawArc$default(color, startAngle, sweepAngle, useCenter, topLeft, size, style): draws nothing, as nothing draws here. */
    static void drawArc(DrawArea scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            StrokeStyle style, int defaults) {}
}
