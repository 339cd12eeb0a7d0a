/**
 * Stand-in for AppCompatDelegateImpl's action-mode fade listener (kind 2: fade-out): when the fade
 * ends the action-mode view is hidden, its popup dismissed and the fade cleared.
 */
package appcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.core.TaggedHolder;

public final class FadeListener extends AnimatorListenerAdapter {
    public final int kind;
    public final TaggedHolder holder;

    public FadeListener(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) holder.second;
        if (delegate.actionModeView != null) {
            delegate.actionModeView.setVisibility(View.GONE);
        }
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.actionModeAnim = null;
    }
}
