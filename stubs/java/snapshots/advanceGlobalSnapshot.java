/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.advanceGlobalSnapshot(callback) (Kotlin
 * calls it as advanceGlobalSnapshot(NoOpCallbacks.empty)): sends the pending apply notifications.
 */
package snapshots;

public final class advanceGlobalSnapshot {
    public advanceGlobalSnapshot(kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
        // The callback is never called here, unlike Compose, which passes it the invalid snapshot
        // set.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
