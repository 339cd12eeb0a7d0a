/**
 * Stand-in for detectTapGestures' per-gesture suspend block (foundation, renamed): receiver is the
 * pointer-event scope. No pointer input arrives here, so a gesture ends at once.
 */
package common;

public final class TapGestureBlock implements functions.Function2 {
    /**
     * All arguments are dropped, so onPress and onTap never run, unlike detectTapGestures.
     */
    public TapGestureBlock(Object scope, Object onPress, Object onTap, Object pressScope, Object completion) {}

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return core.Unit.INSTANCE;
    }
}
