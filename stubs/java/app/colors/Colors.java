/** Stand-in for androidx.compose.ui.graphics.Color constants: the icon fill (Black) and the scanner's icon tint (White). */
package app.colors;

public class Colors extends graphics.Colors {
    public static final long fillColor = Black;
    public static final long tintColor = 0xFFFFFFFFL << 32;
}
