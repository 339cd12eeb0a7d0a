/** Stand-in for androidx.compose.ui.graphics.Paint under a renamed name; paint.PaintHandle is this type. */
package paints;

public interface Paint {
    void setColor(long color);
}
