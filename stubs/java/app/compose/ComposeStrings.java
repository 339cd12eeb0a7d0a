/**
 * Stand-in for an R8-merged class under a renamed name: androidx.compose.ui.res.StringResources_androidKt
 * (the members live on a.a_2) and two of the scanner screen's own composables.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public class ComposeStrings extends a.a_2 {
    public static String getString(int id, Composer composer) {
        return e0(id, composer);
    }

    /** The scanner screen's primary content (app composable merged here): the app's scanner.ScannerScreen. */
    public static void primaryContent(int changed, kotlin.jvm.functions.Function0<?> onAction,
            kotlin.jvm.functions.Function1<?, ?> onResult, Composer composer) {
        scanner.ScannerScreen.primaryContent(changed, onAction, onResult, composer);
    }

    /** The scanner screen's secondary content (app composable merged here; its body is not in the first commit): emits nothing. */
    public static void secondaryContent(int changed, kotlin.jvm.functions.Function0<?> onAction,
            kotlin.jvm.functions.Function1<?, ?> onResult, Composer composer) {}
}
