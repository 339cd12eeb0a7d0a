/** Stand-in for androidx.compose.ui.graphics.SolidColor (minified); a graphics.SolidColor. */
package q2;

public class r0_2 extends graphics.SolidColor {
    public r0_2(long value) {
        super(value);
    }
}
