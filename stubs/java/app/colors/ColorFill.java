/** Stand-in for androidx.compose.ui.graphics.SolidColor (renamed copy); the members live on graphics.SolidColor. */
package app.colors;

public class ColorFill extends graphics.SolidColor {
    public ColorFill(long value) {
        super(value);
    }
}
