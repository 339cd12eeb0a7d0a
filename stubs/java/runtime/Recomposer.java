/**
 * Stand-in for androidx.compose.runtime.Recomposer's state as its run loop reads it (state lock,
 * close cause, state flow, runner job, known compositions). Nothing recomposes here.
 */
package runtime;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public static final MutableStateFlow<PersistentSet<RecomposerInfoImpl>> runningRecomposers =
            StateFlowKt.MutableStateFlow(ExtensionsKt.<RecomposerInfoImpl>persistentSetOf());

    public final Object stateLock = new Object();
    public final MutableStateFlow<RecomposerState> stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final RecomposerInfoImpl recomposerInfo = new RecomposerInfoImpl();
    public final List<ControlledComposition> compositions = new ArrayList<>();
    public Throwable closeCause;
    public Job runnerJob;

    /** Idle while a runner job is set, Inactive otherwise (ShuttingDown/ShutDown are kept). */
    public void deriveStateLocked() {
        // Unlike the Recomposer, this never derives PendingWork or InactivePendingWork and returns
        // no continuation; with a runner job it always gives Idle.
        if (stateFlow.getValue().compareTo(RecomposerState.ShuttingDown) > 0) {
            stateFlow.setValue(runnerJob != null ? RecomposerState.Idle : RecomposerState.Inactive);
        }
    }

    public List<ControlledComposition> knownCompositions() {
        return new ArrayList<>(compositions);
    }
}
