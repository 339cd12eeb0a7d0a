/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the saveable-state
 * registry the lazy items see; it keeps the restored values and saves them again.
 */
package lazy;

import java.util.LinkedHashMap;
import java.util.Map;

public class LazySaveableStateHolder implements saveable.SaveableStateRegistry {
    public final saveable.SaveableStateRegistry parent;
    public final Map<String, Object> restored;

    public LazySaveableStateHolder(saveable.SaveableStateRegistry parent) {
        this(parent, null);
    }

    public LazySaveableStateHolder(saveable.SaveableStateRegistry parent, Map<String, Object> restored) {
        this.parent = parent;
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /**
     * Gives only a copy of the restored values; the real holder also saves what its registered
     * providers hold.
     */
    public Map<String, Object> performSave() {
        return new LinkedHashMap<>(restored);
    }
}
