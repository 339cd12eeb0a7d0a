/** Stand-in for a library event handler (renamed copy; unidentified): handle takes an event and two states. */
package app.ui;

public interface EventTarget {
    void handle(Object event, androidx.compose.runtime.MutableState<Object> primary,
            androidx.compose.runtime.MutableState<Object> secondary);
}
