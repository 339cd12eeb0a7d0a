/** Stand-in for androidx.compose.ui.graphics.SolidColor (renamed copy); the members live on graphics.SolidColor. */
package paint;

public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
