/**
 * Stand-in for AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate of
 * a holder; it passes node info and actions to the holder's original delegate when there is one.
 */
package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only node info and actions reach original; the androidx adapter also forwards events, node
 * providers and the other callbacks.
 */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateHolder holder;

    public AccessibilityDelegateBridge(AccessibilityDelegateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        if (holder.original != null) {
            holder.original.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return holder.original != null ? holder.original.performAccessibilityAction(host, action, args)
                : super.performAccessibilityAction(host, action, args);
    }
}
