/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified): the carrier of every
 * MutableState / State / MutableIntState / MutableFloatState name; it implements the real
 * MutableState. Reads give the last value set; once a composition has read it, a write of a value not
 * equal to the last composes the live compositions again (o_2.stateChanged).
 */
package x1;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z0_2 implements androidx.compose.runtime.MutableState<Object>, s0_2, MutableState,
        runtime.MutableState<Object>, app.runtime.MutableState, app.state.MutableState, runtime.ReadableState,
        runtime.StateHolder, w0_2, runtime.MutableIntState, runtime.MutableFloatState {
    private volatile Object value;
    /** Whether a composition read it: only then does a write compose again. */
    private volatile boolean observed;

    public z0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        observed |= o_2.isComposing();
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object last = this.value;
        // The new value is seen at once by every thread, with no snapshot isolation, unlike
        // Compose, where a write inside a mutable snapshot stays private to it until that snapshot
        // is applied.
        this.value = value;
        if (observed && !Objects.equals(last, value)) {
            o_2.stateChanged();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue. */
    @Override
    public int f() {
        return getIntValue();
    }

    /** setIntValue. */
    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
