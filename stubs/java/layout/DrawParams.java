/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: what a draw pass draws on. */
package layout;

public class DrawParams {
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;
    public graphics.DrawCanvas canvas;
    public long size;
}
