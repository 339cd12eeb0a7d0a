/**
 * Stand-in for the text field's onPress lambda (suspend PressGestureScope.(Offset) -> Unit): a press
 * would emit press interactions to the event sink until release; no press arrives here, so calling
 * it finishes at once.
 */
package text;

public class PressHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final events.EventSink interactions;
    public final runtime.MutableState pressState;
    public final feedback.PressFeedback indication;

    public PressHandler(events.EventSink interactions, runtime.MutableState<?> pressState,
            feedback.PressFeedback indication, kotlin.coroutines.Continuation<?> completion) {
        this.interactions = interactions;
        this.pressState = pressState;
        this.indication = indication;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
