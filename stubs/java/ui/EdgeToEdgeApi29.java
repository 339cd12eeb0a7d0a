/**
 * Stand-in for androidx.activity.EdgeToEdgeApi29: draws behind the system bars, which take the style's
 * scrim for their mode (first = light scrim, second = dark scrim), with light or dark bar icons to match.
 */
package ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(app.ui.IntPair statusBarStyle, app.ui.IntPair navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.second : statusBarStyle.first);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.second : navigationBarStyle.first);
        window.setStatusBarContrastEnforced(false);
        // Always on in this stub; androidx's EdgeToEdgeApi29 enforces navigation bar contrast only
        // when the navigation bar style's night mode is undefined, as with the auto style.
        window.setNavigationBarContrastEnforced(true);
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance((statusBarIsDark ? 0 : lightStatus)
                    | (navigationBarIsDark ? 0 : lightNavigation), lightStatus | lightNavigation);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | (statusBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    | (navigationBarIsDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
        }
    }
}
