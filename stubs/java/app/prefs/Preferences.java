/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed copy): the values by
 * key; checkMutable fails once the preferences are frozen. Made over the real MutablePreferences of
 * a DataStore edit, it hands its writes on to them.
 */
package app.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public boolean frozen;
    /** The edit's preferences the writes go to, or null for a plain map. */
    public final androidx.datastore.preferences.core.MutablePreferences target;

    public Preferences() {
        this.target = null;
    }

    public Preferences(androidx.datastore.preferences.core.MutablePreferences target) {
        this.target = target;
    }

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    @SuppressWarnings("unchecked")
    public void put(Object key, Object value) {
        checkMutable();
        if (target != null) {
            androidx.datastore.preferences.core.Preferences.Key<Object> k =
                    (androidx.datastore.preferences.core.Preferences.Key<Object>) key;
            if (value == null) {
                target.remove(k);
            } else {
                target.set(k, value);
            }
            return;
        }
        if (value == null) {
            map.remove(key);
        } else {
            // A Set value is stored here as passed, unlike the real MutablePreferences, which
            // stores an unmodifiable copy of it.
            map.put(key, value);
        }
    }
}
