/** Stand-in for androidx.compose.foundation.gestures.NestedScrollScope: the scope of one ScrollingLogic. */
package app.compose;

public class NestedScrollScope {
    public final ScrollLogic logic;

    public NestedScrollScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
