/**
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (minified:
 * f/j get and set the lifecycle owner, g/k the view-model-store owner; a get walks up the parents)
 * and SavedStateHandleSupport's holder view model (h).
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class s0_2 {
    /**
     * Owners are kept in weak maps keyed by view rather than in view tags, unlike
     * ViewTreeLifecycleOwner, so View.getTag never sees them.
     */
    private static final WeakHashMap<View, t_2> lifecycleOwners = new WeakHashMap<>();
    private static final WeakHashMap<View, d1_2> storeOwners = new WeakHashMap<>();

    private s0_2() {}

    private static <T> T find(WeakHashMap<View, T> owners, View view) {
        Object current = view;
        while (current instanceof View v) {
            T owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }

    public static t_2 f(View view) {
        return find(lifecycleOwners, view);
    }

    public static d1_2 g(View view) {
        return find(storeOwners, view);
    }

    public static void j(View view, t_2 owner) {
        if (owner == null) {
            lifecycleOwners.remove(view);
        } else {
            lifecycleOwners.put(view, owner);
        }
    }

    public static void k(View view, d1_2 owner) {
        if (owner == null) {
            storeOwners.remove(view);
        } else {
            storeOwners.put(view, owner);
        }
    }

    /** The owner's saved-state-handles view model, made on first use. */
    public static Handles h(d1_2 owner) {
        return new ViewModelProvider(owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", Handles.class);
    }

    /** Stand-in for SavedStateHandlesVM: the handles by key. */
    public static final class Handles extends x0_2 {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
