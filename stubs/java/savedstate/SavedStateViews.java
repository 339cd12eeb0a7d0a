/** Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner set on a view or its nearest parent. */
package savedstate;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class SavedStateViews {
    /**
     * Owners are kept in this map rather than in view tags, so only owners set through setOwner
     * are found.
     */
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();

    private SavedStateViews() {}

    public static Object findOwner(View view) {
        Object current = view;
        while (current instanceof View v) {
            Object owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }

    public static void setOwner(View view, Object owner) {
        owners.put(view, owner);
    }
}
