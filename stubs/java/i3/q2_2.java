/** Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified; a = maximumFlingVelocity). */
package i3;

public interface q2_2 {
    float a();
}
