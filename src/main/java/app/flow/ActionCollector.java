/*
 * Applies each value emitted to it to the receiver given at construction, choosing the action by
 * kind: forwarding into a shared flow's subscribers, committing a data store's pending data,
 * setting a scale, showing the soft keyboard, storing the value and then throwing, or counting
 * lifecycle events. Every branch casts the receiver, so the receiver passed in must have the type
 * its kind expects, or emit throws ClassCastException.
 */
package app.flow;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.base.Unit;
import app.coroutine.context.Continuation;
import app.coroutine.intrinsics.CoroutineSuspended;
import app.coroutine.marker.SuspendMarker;
import app.flow.core.FlowCollector;
import app.flow.shared.SharedFlowBase;
import app.flow.shared.SharedFlowImpl;
import app.ime.ImeHelper;
import app.ime.ImeRequest;
import app.scale.ScaleRef;
import app.state.Counter;
import app.state.event.ClearEvent;
import app.state.event.PauseEvent;
import app.state.event.ResumeEvent;
import app.state.event.StartEvent;
import app.state.event.StopEvent;
import app.util.ViewModelScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActionCollector implements FlowCollector {
    // Selects the branch of emit: 0 to 4 are distinct actions, and any other value takes the
    // lifecycle counting branch.
    public final int kind;
    public final Object receiver;

    public ActionCollector(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // Returns Unit once the action finishes, or the COROUTINE_SUSPENDED marker when a forwarded
    // send or commit suspends, so the caller resumes later through the continuation.
    @Override
    public final Object emit(Object $value, Continuation continuation) {
        int kind = this.kind;
        Unit end = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object emitResult = ((SharedFlowImpl) (SharedFlowBase) this.receiver).subscribers.send($value, continuation);
                // Any send result other than the suspension marker is replaced by Unit.
                return emitResult != CoroutineSuspended.COROUTINE_SUSPENDED ? end : emitResult;
            case 1:
                Unit unit = (Unit) $value;
                DataStore dataStore = (DataStore) this.receiver;
                // Pending data is committed only while the store's current state is not a
                // FinalState; otherwise this returns Unit at once.
                if (!(dataStore.state.currentValue() instanceof FinalState)) {
                    Object commitPendingResult = DataStore.commitPending(dataStore, true, continuation);
                    if (commitPendingResult == CoroutineSuspended.COROUTINE_SUSPENDED) {
                        return commitPendingResult;
                    }
                }
                return end;
            case 2:
                ((ScaleRef) this.receiver).scale.setScale(((Number) $value).floatValue());
                return end;
            case 3:
                Unit unit2 = (Unit) $value;
                // The keyboard is shown only on API level 34 and above; on older devices the value
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ImeRequest imeRequest = (ImeRequest) this.receiver;
                    InputMethodManager manager = imeRequest.manager();
                    View view = imeRequest.view;
                    ImeHelper.INSTANCE.showSoftInput(manager, view);
                }
                return end;
            // emit never returns normally here: the value is kept in the scope holder, and a
            // SuspendMarker carrying this collector is thrown.
            case 4:
                ((ViewModelScope) this.receiver).value = $value;
                throw new SuspendMarker(this);
            default:
                // StartEvent and StopEvent add one; ResumeEvent, PauseEvent and ClearEvent
                // subtract one; any other value leaves the counter unchanged. For example, a
                // counter at 2 becomes 3 after a StartEvent and 1 after a PauseEvent.
                boolean decrements = true;
                boolean isStart = $value instanceof StartEvent;
                boolean countsUp = isStart ? true : $value instanceof StopEvent;
                Counter counter = (Counter) this.receiver;
                if (countsUp) {
                    counter.set(counter.get() + 1);
                } else {
                    // decrements starts true, so it stays true for Resume and Pause; for any other
                    // value it holds only if that value is a ClearEvent.
                    if (!($value instanceof ResumeEvent || $value instanceof PauseEvent)) {
                        decrements = $value instanceof ClearEvent;
                    }
                    if (decrements) {
                        counter.set(counter.get() - 1);
                    }
                }
                return end;
        }
    }
}
