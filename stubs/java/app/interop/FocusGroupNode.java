/** Stand-in for the focus group node of an embedded android view (androidx.compose.ui.viewinterop.FocusGroupNode). */
package app.interop;

import android.view.View;

public class FocusGroupNode {
    public final View embeddedView;
    public View focusedChild;

    public FocusGroupNode(View embeddedView) {
        this.embeddedView = embeddedView;
    }
}
