/** Stand-in for androidx.compose.runtime.Recomposer.State, in the runtime's order. */
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
