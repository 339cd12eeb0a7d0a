/**
 * Stand-in for an R8-merged class under a renamed name: androidx.compose.ui.res.StringResources_androidKt
 * (the members live on a.a_2) and the app's settings-menu screen composable.
 */
package app.ui.res;

import androidx.compose.runtime.Composer;

public class ComposeStrings extends a.a_2 {
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return f0(id, formatArgs, composer);
    }

    /** The app's settings-menu screen (merged here; its body is not in the first commit): emits nothing. */
    public static void showSettingsMenu(Object viewModel, kotlin.jvm.functions.Function0<?> onBack,
            kotlin.jvm.functions.Function0<?> onNavigate, Composer composer, int changed) {}
}
