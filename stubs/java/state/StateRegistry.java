/** Stand-in for androidx.savedstate.SavedStateRegistry: the registered state providers by key. */
package state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
