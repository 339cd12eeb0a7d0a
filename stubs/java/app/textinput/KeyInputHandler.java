/**
 * Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: a text field's key handling state.
 * applyCommands runs edit commands through the processor and reports the new value.
 */
package app.textinput;

import java.util.List;

public class KeyInputHandler {
    public final text.TextFieldState layout;
    public final SelectionState selectionState;
    public app.editing.FieldValue value;
    public final boolean editable;
    public final input.OffsetMapping offsetMapping;
    public final UndoState undoState;
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public final KeyMapping keyMapping;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final editing.EditProcessor processor;

    public KeyInputHandler(text.TextFieldState layout, SelectionState selectionState, input.ViewModelProvisioner value,
            boolean editable, input.OffsetMapping offsetMapping, UndoState undoState, KeyMapping keyMapping,
            kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.layout = layout;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoState = undoState;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.processor = new editing.EditProcessor(value);
    }

    public void applyCommands(List<?> commands) {
        value = processor.apply(commands);
        onValueChange.invoke(value);
    }

    /** androidx.compose.foundation.text.KeyMapping: the command bound to a key event (0 for none). */
    public interface KeyMapping {
        int map(android.view.KeyEvent event);
    }
}
