/** Stand-in for a Compose foundation gesture completion lambda (renamed; kind 1): the run is over, so the runner forgets its gesture. */
package handlers;

public final class GestureCallback implements functions.Function0 {
    private final common.GestureRunner runner;

    public GestureCallback(Object node, common.GestureRunner runner, Object config, int kind) {
        this.runner = runner;
    }

    @Override
    public Object invoke() {
        runner.current = null;
        return core.Unit.INSTANCE;
    }
}
