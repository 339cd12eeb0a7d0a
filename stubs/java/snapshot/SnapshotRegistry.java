/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's lock and applyObservers (renamed copy). */
package snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** The registered apply observers; replaced, not mutated. */
    public static List<Object> applyObservers = new ArrayList<>();

    private SnapshotRegistry() {}
}
