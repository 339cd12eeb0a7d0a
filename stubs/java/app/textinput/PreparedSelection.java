/** Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text and the selection a key command works on. */
package app.textinput;

import text.AnnotatedText;

public class PreparedSelection {
    public final app.editing.FieldValue currentValue;
    public final input.OffsetMapping offsetMapping;
    public final text.TextLayoutInfo layoutResultProxy;
    public final SelectionState state;
    public AnnotatedText text;
    public long selection;

    public PreparedSelection(app.editing.FieldValue currentValue, input.OffsetMapping offsetMapping,
            text.TextLayoutInfo layoutResultProxy, SelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResultProxy = layoutResultProxy;
        this.state = state;
        this.text = currentValue.text;
        this.selection = currentValue.selection;
    }
}
