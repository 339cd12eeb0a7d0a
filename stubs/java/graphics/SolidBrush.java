/** Stand-in for androidx.compose.ui.graphics.SolidColor (renamed copy); the members live on graphics.SolidColor. */
package graphics;

public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
