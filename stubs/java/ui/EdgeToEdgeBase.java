/** Stand-in for androidx.activity.EdgeToEdgeBase: below API 28 there is nothing to set up. */
package ui;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(app.ui.IntPair statusBarStyle, app.ui.IntPair navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {}

    public void adjustLayoutInDisplayCutoutMode(Window window) {}
}
