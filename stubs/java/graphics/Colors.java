/** Stand-in for androidx.compose.ui.graphics.Color.Companion; carrier of the Color-constant names (paint.Colors, app.colors.Colors extend it). */
package graphics;

public class Colors {
    public static final long Black = Color.DEFAULT;
    public static final long DEFAULT = Black;
}
