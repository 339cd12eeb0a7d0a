/** Stand-in for an int holder (kotlin.jvm.internal.Ref.IntRef-like get/set). */
package app.state;

public class Counter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
