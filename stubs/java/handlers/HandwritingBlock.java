/** Stand-in for Compose foundation's stylus-handwriting suspend block (renamed; kind 24). There is no stylus here, so it starts nothing. */
package handlers;

public final class HandwritingBlock implements functions.Function2 {
    public HandwritingBlock(Object holder, Object inputMethodManager, Object completion, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return core.Unit.INSTANCE;
    }
}
