/** Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation and the mutex mutations run under. */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class MutatorHolder {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
