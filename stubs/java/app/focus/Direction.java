/** Stand-in for androidx.compose.ui.focus.FocusDirection (boxed): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
package app.focus;

public final class Direction {
    public final int value;

    public Direction(int value) {
        this.value = value;
    }
}
