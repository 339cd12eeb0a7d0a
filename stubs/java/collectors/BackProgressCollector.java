/**
 * Stand-in for the predictive-back progress collector of the navigation host (kind 2): each back event
 * sets the transition fraction to its progress and marks the predictive back as running.
 */
package collectors;

import kotlin.coroutines.Continuation;

public final class BackProgressCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final runtime.MutableState<?> backStack;
    public final runtime.MutableState<Boolean> inPredictiveBack;
    public final runtime.MutableFloatState transitionFraction;
    public final int kind;

    public BackProgressCollector(runtime.MutableState<?> backStack, runtime.MutableState<Boolean> inPredictiveBack,
            runtime.MutableFloatState transitionFraction, int kind) {
        this.backStack = backStack;
        this.inPredictiveBack = inPredictiveBack;
        this.transitionFraction = transitionFraction;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (((java.util.List<?>) backStack.getValue()).size() > 1) {
            inPredictiveBack.setValue(true);
            transitionFraction.setFloatValue(((app.ui.BackEvent) value).progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
