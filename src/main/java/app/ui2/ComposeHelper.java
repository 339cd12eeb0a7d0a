/*
 * Installs composable content as an activity's content view. If the first child of the content
 * frame is already a compose host, its content is swapped in place and nothing else changes.
 * Otherwise a new host is created, the activity is attached to the decor view as owner wherever no
 * owner is found, and the host becomes the content view.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.s0_2;

import composable.ComposableContent;

import host.HostActivity;

import platform.ComposeHostView;

import savedstate.SavedStateViews;

public abstract class ComposeHelper {

    /**
     * One shared instance, used as the layout params for every newly installed host.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    // Reuses a compose host already in the content frame, otherwise installs a new one
   public static void setComposeContent(HostActivity activity, ComposableContent content) {
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = contentView.getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        // The reuse path returns early, so the owner checks below run only when a new host is
        // installed.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(activity);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is set to the activity only when its lookup on the decor view returns null,
        // so owners already attached there are kept.
        if (s0_2.f(decorView) == null) {
            s0_2.j(decorView, activity);
        }
        if (s0_2.g(decorView) == null) {
            s0_2.k(decorView, activity);
        }
        if (SavedStateViews.findOwner(decorView) == null) {
            SavedStateViews.setOwner(decorView, activity);
        }
        // The owners are attached before the host goes into the view tree, so they are present
        // once it is added.
        activity.setContentView(hostView, wrapContentParams);
    }
}
