/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's action-mode state: the window, the
 * content parent, the current action mode with its view, popup, pending popup show and fade.
 * updateState refreshes the window's content (the decor view is invalidated).
 */
package appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.BaseActionMode;
import viewcompat.ViewPropertyAnimatorCompat;

public class AppCompatDelegateImpl {
    public final Window window;
    public ViewGroup contentParent;
    public BaseActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat actionModeAnim;

    public AppCompatDelegateImpl(Window window) {
        this.window = window;
    }

    public void updateState() {
        window.getDecorView().invalidate();
    }
}
