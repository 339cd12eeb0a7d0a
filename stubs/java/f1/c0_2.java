/**
 * Stand-in for androidx.compose.foundation.layout.InsetsListener (minified): asks an attached view for
 * its window insets again.
 */
package f1;

import android.view.View;

public class c0_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
