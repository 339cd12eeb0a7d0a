/** Stand-in for androidx.core.view.ViewCompat.requestApplyInsets. */
package viewcompat;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
