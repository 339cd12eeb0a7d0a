/*
 * Sets up the main screen. The constructor registers a saved-state provider under the
 * "androidx:appcompat" key and adds a context listener, each bound to this activity. onCreate
 * builds styles for the status and navigation bars and asks the dark-mode detector whether the
 * decor view's resources are dark. It then picks an edge-to-edge helper by SDK level, applies the
 * bar styles and the display-cutout mode to the window, and finally sets the Compose content to
 * the app root.
 */
package com.solberia.android;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import ui.DarkModeDetector;
import app.ui.IntPair;
import ui.ScrimColors;
import ui.EdgeToEdgeBase;
import ui.EdgeToEdgeApi28;
import ui.EdgeToEdgeApi29;
import ui.EdgeToEdgeApi30;

import util.Checks;

import app.ui2.ComposeHelper;

import appcompat.DelegateStateProvider;
import appcompat.DelegateContextListener;
import appcompat.CompatActivity;

import state.StateRegistry;

import content.AppContent;

public final class MainActivity extends CompatActivity {
    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new DelegateStateProvider(this));
        addContextListener(new DelegateContextListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultLightScrim = ScrimColors.light;
        // Status bar is fully transparent, navigation bar uses the default scrims
        DarkModeDetector detectDarkMode = DarkModeDetector.INSTANCE;
        IntPair statusBarStyle = new IntPair(0, 0, detectDarkMode);
        int lightScrim = ScrimColors.light;
        int darkScrim = ScrimColors.dark;
        IntPair navigationBarStyle = new IntPair(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Checks.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Checks.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same decor view's resources, so they always agree. One goes to
        // the status bar and the other to the navigation bar.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Checks.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Checks go from the highest API level down, so the first match wins. For example, SDK 29
        // skips the first branch and gets the Api29 helper, and SDK 27 falls through to the base
        // helper.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Checks.checkNotNullExpressionValue(window, "window");
        // The decor view passed here belongs to the same window, so the styles and the dark flags
        // apply to one view tree.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Checks.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        // Content is set last, after the window is configured.
        ComposeHelper.setComposeContent(this, AppContent.ROOT);
    }
}
