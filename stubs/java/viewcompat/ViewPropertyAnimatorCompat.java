/** Stand-in for androidx.core.view.ViewPropertyAnimatorCompat: hands on to the view's ViewPropertyAnimator. */
package viewcompat;

import android.animation.Animator;
import android.view.View;

public final class ViewPropertyAnimatorCompat {
    public final View view;

    public ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /**
     * androidx takes a ViewPropertyAnimatorListener and adapts it; this takes the platform
     * listener.
     */
    public ViewPropertyAnimatorCompat setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
