/**
 * Stand-in for androidx.compose.ui.window.PopupLayout: a compose host view added to the window manager
 * as a popup window; update stores the popup's settings.
 */
package popup;

import android.content.Context;
import android.view.WindowManager;

public class PopupWindowLayout extends platform.ComposeHostView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public PopupOptions properties;
    public String testTag;
    public unit.LayoutDirection layoutDirection;

    public PopupWindowLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Only stores the settings; the real PopupLayout also applies them to the window flags and
     * layout.
     */
    public void update(kotlin.jvm.functions.Function0<?> onDismissRequest, PopupOptions properties, String testTag,
            unit.Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = (unit.LayoutDirection) layoutDirection;
    }

    public void disposeComposition() {
        composition = null;
    }
}
