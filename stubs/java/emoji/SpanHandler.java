/** Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (handleSpan is handleEmoji). */
package emoji;

public interface SpanHandler {
    boolean handleSpan(CharSequence text, int start, int end, SpanSpec spec);

    Object getResult();
}
