/** Stand-in for the Recomposer's recompositionRunner block (renamed; kind 22): runs the recompose block with the parent frame clock. */
package handlers;

public final class RunnerBlock implements functions.Function2 {
    private final Object block;
    private final Object frameClock;

    public RunnerBlock(Object block, Object frameClock, Object completion, int kind) {
        this.block = block;
        this.frameClock = frameClock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (block instanceof kotlin.jvm.functions.Function3<?, ?, ?, ?> run) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) run).invoke(scope, frameClock, continuation);
        }
        return core.Unit.INSTANCE;
    }
}
