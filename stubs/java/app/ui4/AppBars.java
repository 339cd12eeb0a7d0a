/**
 * Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (renamed copies; Scaffolding and u_2
 * extend it): the title, navigation icon and actions are composed once.
 */
package app.ui4;

public class AppBars extends ButtonCompose {
    /**
     * Unlike material3's TopAppBar, modifier, expandedHeight, windowInsets and colors are ignored
     * here; only title, navigation icon and actions reach topBar.
     */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        topBar(title, navigationIcon, actions, composer);
    }

    public static void Scaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        topBar(title, navigationIcon, actions, composer);
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        topBar(title, navigationIcon, actions, composer);
    }
}
