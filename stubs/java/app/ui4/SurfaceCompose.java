/**
 * Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: the top bar and the content are
 * composed once, the content with zero inner padding.
 */
package app.ui4;

public class SurfaceCompose extends ButtonCompose {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed) {
        slot(topBar, composer);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(floatingActionButton, composer);
        // Content always gets zero inner padding, unlike material3 Scaffold, which pads it for its
        // bars and insets.
        scopedSlot(content, new material.EdgeValues(0.0f, 0.0f), composer);
    }
}
