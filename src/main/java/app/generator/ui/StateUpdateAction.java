/*
 * A ValueCallback whose invoke runs one of three actions chosen by kind, and which always returns
 * Unit.INSTANCE. Kind 0 stores a string under a key in a map held by a MutableState. Kind 1 runs
 * text through a callback and stores the result. Any other kind removes a runnable from a
 * handler's callback queue.
 */
package app.generator.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import callbacks.ValueCallback;
import checks.Checks;
import collections.Maps;
import core.Pair;
import core.Unit;
import dispatch.HandlerContext;
import runtime.MutableState;
import tasks.ResumeRunnable;

public final class StateUpdateAction implements ValueCallback {
    // Selects which of the captured actions this instance performs.
    public final int kind;
    /**
     * Holds the map key String for kind 0, a transforming ValueCallback for kind 1, and a
     * HandlerContext for any other kind.
     */
    public final Object target;
    /**
     * Holds a MutableState for kinds 0 and 1, and a ResumeRunnable for any other kind.
     */
    public final Object state;

    public StateUpdateAction(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String key = (String) this.target;
                MutableState mapState = (MutableState) this.state;
                String value = (String) newValue;
                Checks.checkNotNullParameter(value, "it");
                Map map = (Map) mapState.getValue();
                Pair entry = new Pair(key, value);
                Checks.checkNotNullParameter(map, "<this>");
                Map updatedMap;
                // The state's map is replaced rather than changed in place, because the non-empty
                // case copies it into a LinkedHashMap first. For example, {a=1} with key b and
                // value 2 becomes {a=1, b=2}, and with key a and value 3 it becomes {a=3}.
                if (map.isEmpty()) {
                    updatedMap = Maps.mapOf(entry);
                } else {
                    updatedMap = new LinkedHashMap(map);
                    updatedMap.put(key, value);
                }
                mapState.setValue(updatedMap);
                break;
            case 1:
                ValueCallback transform = (ValueCallback) this.target;
                MutableState textState = (MutableState) this.state;
                String text = (String) newValue;
                Checks.checkNotNullParameter(text, "text");
                String result = (String) transform.invoke(text);
                // A null result from the transform leaves textState unchanged.
                if (result != null) {
                    textState.setValue(result);
                }
                return unit;
            default:
                HandlerContext handlerContext = (HandlerContext) this.target;
                ResumeRunnable runnable = (ResumeRunnable) this.state;
                handlerContext.handler.removeCallbacks(runnable);
                break;
        }
        return unit;
    }
}
