/**
 * Stand-in for an R8-merged class under a renamed name: androidx.compose.ui.res.StringResources_androidKt
 * (the members live on a.a_2) and the app's Labeled composable.
 */
package resources;

import androidx.compose.runtime.Composer;

public class ComposeStrings extends a.a_2 {
    public static String stringResource(int id, Composer composer) {
        return e0(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return e0(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return f0(id, formatArgs, composer);
    }

    /**
     * The app's own labelled-field composable, merged into this class; its body is not in the first
     * commit, so it emits nothing.
     */
    public static void Labeled(int changed, kotlin.jvm.functions.Function0<?> onDismiss,
            kotlin.jvm.functions.Function1<?, ?> onValue, Composer composer) {}
}
