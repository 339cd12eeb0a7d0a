/**
 * Stand-in for androidx.core.view.AccessibilityDelegateCompat: it keeps the view's original
 * delegate (if any) and gives the platform delegate to install (bridge).
 */
package app.view;

import android.view.View;

public class AccessibilityDelegateHolder {
    public final View.AccessibilityDelegate original;
    public final AccessibilityDelegateBridge bridge = new AccessibilityDelegateBridge(this);

    public AccessibilityDelegateHolder() {
        this(null);
    }

    public AccessibilityDelegateHolder(View.AccessibilityDelegate original) {
        this.original = original;
    }
}
