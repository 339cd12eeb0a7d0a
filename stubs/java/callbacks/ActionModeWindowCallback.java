/**
 * Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper (renamed copy): it
 * holds the framework ActionMode.Callback, the context and the wrapped menus (an
 * arraymap.SimpleArrayMap), and gives one wrapper per support action mode.
 */
package callbacks;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

import actionmode.ActionModeWrapper;
import actionmode.BaseActionMode;

public final class ActionModeWindowCallback {
    public final Object callback;
    public final Object context;
    public final Object menus = new arraymap.SimpleArrayMap();
    private final ArrayList<BaseActionMode> modes = new ArrayList<>();
    private final ArrayList<ActionModeWrapper> wrappers = new ArrayList<>();

    public ActionModeWindowCallback(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActionModeWrapper wrapActionMode(BaseActionMode mode) {
        int index = modes.indexOf(mode);
        if (index >= 0) {
            return wrappers.get(index);
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) context, mode);
        modes.add(mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
