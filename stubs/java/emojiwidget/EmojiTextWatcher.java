/**
 * Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher. It would run EmojiCompat on
 * inserted text; EmojiCompat is not loaded here, so the text is left as typed.
 */
package emojiwidget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable text) {}
}
