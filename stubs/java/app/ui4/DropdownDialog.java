/** Stand-in for the material3/ui popup dialog wrapper (renamed copy); the members live on popup.DialogWindow. */
package app.ui4;

public class DropdownDialog extends popup.DialogWindow {
    public DropdownDialog(android.content.Context context, androidx.compose.ui.platform.AbstractComposeView composeView) {
        super(context, composeView);
    }
}
