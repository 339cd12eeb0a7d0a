/** Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's frame callbacks (minified; e = lock, g = pending callbacks). */
package i3;

public class w0_2 {
    public final Object e = new Object();
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
