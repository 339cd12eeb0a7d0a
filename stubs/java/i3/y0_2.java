/** Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (minified; b = its Choreographer). */
package i3;

public class y0_2 {
    public final Object b;

    public y0_2(android.view.Choreographer b) {
        this.b = b;
    }
}
