/** Stand-in for androidx.compose.ui.graphics.ColorFilter. */
package graphics;

public class ColorFilterSpec {
}
