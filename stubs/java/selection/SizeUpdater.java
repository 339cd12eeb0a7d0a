/** Stand-in for a selection handle's onSizeChanged lambda: it stores the measured size in the state. */
package selection;

public class SizeUpdater implements functions.ValueCallback {
    public final unit.Density density;
    public final runtime.MutableState sizeState;

    public SizeUpdater(unit.Density density, runtime.MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
