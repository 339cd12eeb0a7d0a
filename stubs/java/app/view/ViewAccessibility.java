/** Stand-in for androidx.core.view.ViewCompat's accessibility-delegate helpers (get/set, and the content-changed notice). */
package app.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewAccessibility {
    private ViewAccessibility() {}

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setDelegate(View view, AccessibilityDelegateHolder holder) {
        view.setAccessibilityDelegate(holder == null ? null : holder.bridge);
    }

    /** Sends a content-changed event of the given change types when accessibility is on. */
    public static void notifyChanged(View view, int changeTypes) {
        AccessibilityManager manager = view.getContext().getSystemService(AccessibilityManager.class);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }
}
