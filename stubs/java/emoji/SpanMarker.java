/** Stand-in for androidx.emoji2.text.TypefaceEmojiSpan: the span marking one emoji (nothing draws it here). */
package emoji;

public class SpanMarker {
    public final SpanSpec spec;

    public SpanMarker(SpanSpec spec) {
        this.spec = spec;
    }
}
