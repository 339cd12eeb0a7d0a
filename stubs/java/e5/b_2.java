/** Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified: d = set); wraps the real one. */
package e5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
