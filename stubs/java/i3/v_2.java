/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as a position converter (minified; B = screenToLocal). */
package i3;

public interface v_2 {
    long B(long positionOnScreen);
}
