/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified): b the
 * offset mapping, d the field state, f the visual transformation, g the clipboard, k whether the
 * field is editable; j() the current value, h() whether it is enabled, e() deselects. The context
 * menu's cut/copy/paste/select-all (q1.k0_2) act on the value through onValueChange and the
 * clipboard.
 */
package q1;

import android.content.ClipData;
import android.content.ClipboardManager;
import input.TextFieldValue;
import text.AnnotatedText;
import text.TextRangeUtils;

public class h0_2 {
    public input.OffsetMapping b;
    public m1.o0_2 d;
    public transform.VisualTransformation f;
    public i3.g1_2 g;
    public final x1.z0_2 k = new x1.z0_2(Boolean.TRUE);
    public boolean enabled = true;
    public TextFieldValue value = new input.ViewModelProvisioner(new AnnotatedText(""), 0L);
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange = v -> kotlin.Unit.INSTANCE;

    public TextFieldValue j() {
        return value;
    }

    public boolean h() {
        return enabled;
    }

    /** deselect(position): collapses the selection at its end and hides the handles. */
    public void e(Object position) {
        long selection = value.selection;
        if (!TextRangeUtils.isCollapsed(selection)) {
            int end = TextRangeUtils.getMax(selection);
            update(value.text.text, end, end);
        }
        if (d != null) {
            d.handleState = position != null && !value.text.text.isEmpty() ? m1.f0_2.Cursor : m1.f0_2.None;
        }
    }

    void update(String text, int start, int end) {
        value = new input.ViewModelProvisioner(new AnnotatedText(text), ((long) start << 32) | (end & 0xffffffffL));
        onValueChange.invoke(value);
    }

    ClipboardManager clipboard() {
        return g instanceof i3.g_2 platform ? platform.a : null;
    }

    String selectedText() {
        long selection = value.selection;
        return value.text.text.substring(TextRangeUtils.getMin(selection), TextRangeUtils.getMax(selection));
    }

    /**
     * Keeps the selection, while the real copy from the menu then collapses it to its end and
     * hides the handles.
     */
    void copy() {
        ClipboardManager clipboard = clipboard();
        if (clipboard != null && !TextRangeUtils.isCollapsed(value.selection)) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", selectedText()));
        }
    }

    void replaceSelection(String insert) {
        String text = value.text.text;
        long selection = value.selection;
        int min = TextRangeUtils.getMin(selection);
        String updated = text.substring(0, min) + insert + text.substring(TextRangeUtils.getMax(selection));
        update(updated, min + insert.length(), min + insert.length());
    }

    /**
     * Unlike the real cut, there is no editable check and no early return on a collapsed
     * selection.
     */
    void cut() {
        copy();
        replaceSelection("");
    }

    void paste() {
        ClipboardManager clipboard = clipboard();
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).getText();
            if (text != null) {
                replaceSelection(text.toString());
            }
        }
    }

    void selectAll() {
        update(value.text.text, 0, value.text.text.length());
    }
}
