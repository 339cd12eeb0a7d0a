/** Stand-in for androidx.emoji2.text.SpannableBuilder: the emoji spans go onto the wrapped text. */
package emoji;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
