/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts composable content. Its
 * content is composed when set (x1.o_2.compose, with the view's context provided) and composed again
 * after state writes; the composition is disposed when new content replaces it or when the
 * activity's lifecycle is destroyed. Nothing is laid out or drawn.
 */
package platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ComposeHostView extends FrameLayout {
    public x1.o_2 composition;
    /** The content last set. */
    public composable.ComposableContent content;

    public ComposeHostView(Context context) {
        super(context);
        if (context instanceof LifecycleOwner owner) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && composition != null) {
                    composition.dispose();
                }
            });
        }
    }

    /**
     * Ignores the parent; Compose keeps it as the parent of the content's composition.
     */
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {}

    public void setContent(composable.ComposableContent content) {
        this.content = content;
        if (composition != null) {
            composition.dispose();
        }
        composition = x1.o_2.compose(getContext(), content);
    }
}
