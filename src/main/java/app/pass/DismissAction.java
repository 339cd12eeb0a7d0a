/*
 * Wraps a dismiss callback and a boolean expanded state as a no-argument function whose behaviour
 * depends on kind. Kinds 0 to 2 first set the state to false and then run the callback. Any other
 * kind leaves the state alone and runs the callback only while the state is already false.
 */
package app.pass;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state.Collapse;

public final class DismissAction implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 go through Collapse.setFlag, while kind 2 writes
     * Boolean.FALSE directly.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState<Boolean> expanded;

    public DismissAction(
            Function0 onDismiss,
            MutableState<Boolean> expanded,
            int kind
    ) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Collapse.setFlag(expanded, false);
                this.onDismiss.invoke();
                break;
            }
            case 1: {
                Collapse.setFlag(expanded, false);
                this.onDismiss.invoke();
                break;
            }
            case 2: {
                expanded.setValue(Boolean.FALSE);
                onDismiss.invoke();
                break;
            }
            default:
                // Here the state is only read, so a true value turns the call into a no-op and
                // nothing is collapsed.
                if (!(Boolean) expanded.getValue()) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
