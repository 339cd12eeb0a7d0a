/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts composable content. Its
 * content is composed once when set (x1.o_2.compose, with the view's context provided); nothing is
 * laid out or drawn.
 */
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public x1.o_2 composition;
    /** The content last set (a test can compose it again with its own composer). */
    public composable.ComposableContent content;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {}

    public void setContent(composable.ComposableContent content) {
        this.content = content;
        composition = x1.o_2.compose(getContext(), content);
    }
}
