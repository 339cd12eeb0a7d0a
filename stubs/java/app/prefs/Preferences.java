/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed copy): the values by
 * key; checkMutable fails once the preferences are frozen.
 */
package app.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public boolean frozen;

    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(Object key, Object value) {
        checkMutable();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }
}
