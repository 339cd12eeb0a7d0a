/**
 * Stand-in for androidx.compose.ui.window.DialogWrapper: an android Dialog hosting a compose view;
 * carrier of the dialog names (app.ui4.DropdownDialog extends it).
 */
package popup;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public class DialogWindow extends android.app.Dialog {
    public final AbstractComposeView composeView;

    public DialogWindow(Context context, AbstractComposeView composeView) {
        super(context);
        this.composeView = composeView;
    }
}
