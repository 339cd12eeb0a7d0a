/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified): the carrier of every
 * MutableState / State / MutableIntState / MutableFloatState name; it implements the real
 * MutableState. A plain holder: reads give the last value set.
 */
package x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class z0_2 implements androidx.compose.runtime.MutableState<Object>, s0_2, MutableState,
        runtime.MutableState<Object>, app.runtime.MutableState, app.state.MutableState, runtime.ReadableState,
        runtime.StateHolder, w0_2, runtime.MutableIntState, runtime.MutableFloatState {
    private volatile Object value;

    public z0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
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
        return ((Number) value).intValue();
    }

    public void setIntValue(int value) {
        this.value = value;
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
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
