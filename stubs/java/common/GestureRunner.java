/** Stand-in for an unidentified Compose foundation gesture runner (renamed): current is the gesture in progress; run calls the event then the completion callback. */
package common;

public class GestureRunner {
    public Object current;

    public void run(Object onEvent, Object onDone) {
        if (onEvent instanceof kotlin.jvm.functions.Function0<?> event) {
            event.invoke();
        }
        if (onDone instanceof kotlin.jvm.functions.Function0<?> done) {
            done.invoke();
        }
    }
}
