/** Stand-in for ScrollingLogic's nested scroll scope object (foundation, renamed): logic is its ScrollingLogic. NestedScrollScope carries it. */
package app.compose;

public class LogicHolder extends NestedScrollScope {
    public LogicHolder(ScrollLogic logic) {
        super(logic);
    }
}
