/**
 * Stand-in for androidx.fragment.app.DialogFragment (minified): I0 tells whether it shows its view
 * in a dialog (mShowsDialog); getView is the view onCreateView returned, getDialog the dialog that
 * shows it.
 */
package j5;

public class j {
    public boolean I0;

    public android.view.View getView() {
        return null;
    }

    public android.app.Dialog getDialog() {
        return null;
    }
}
