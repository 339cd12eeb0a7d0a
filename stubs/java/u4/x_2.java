/**
 * Stand-in for androidx.core.view.ViewCompat's API-21 helper (minified): h is
 * setOnApplyWindowInsetsListener. A framework listener is installed; others get no insets here.
 */
package u4;

import android.view.View;

public final class x_2 {
    private x_2() {}

    public static void h(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener l ? l : null);
    }
}
