/** Stand-in for androidx.compose.ui.graphics.Color.Companion (renamed copy). */
package paint;

public class Colors extends graphics.Colors {
    public static final long BLACK = Black;
}
