package app.ui;

/**
 * Immutable int pair; both values are fixed once constructed.
 */
public final class IntPair {
    public final int first, second;

    // The function argument is accepted but not stored.
    public IntPair(int first, int second, a8.c_2 function) {
        this.first = first;
        this.second = second;
    }
}
