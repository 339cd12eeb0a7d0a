/**
 * Stand-in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the current
 * value. Commit-text commands replace the selection (the cursor goes to the end of the new text,
 * or before it for a newCursorPosition of 0 or less); other commands leave the value as it is.
 */
package editing;

import java.util.List;

public class EditProcessor {
    public input.ViewModelProvisioner value;

    public EditProcessor(input.ViewModelProvisioner value) {
        this.value = value;
    }

    public input.ViewModelProvisioner apply(List<?> commands) {
        for (Object command : commands) {
            if (command instanceof app.editing.CommitText commit) {
                String current = value.text.text;
                long selection = value.selection;
                int min = text.TextRangeUtils.getMin(selection);
                int max = text.TextRangeUtils.getMax(selection);
                String updated = current.substring(0, min) + commit.text + current.substring(max);
                // Above 1 acts as 1, below 0 as 0; Compose offsets further, 3 landing two chars
                // past the text, clamped.
                int cursor = commit.newCursorPosition > 0 ? min + commit.text.length() : min;
                value = new input.ViewModelProvisioner(new text.AnnotatedText(updated),
                        ((long) cursor << 32) | (cursor & 0xffffffffL));
            }
        }
        return value;
    }
}
