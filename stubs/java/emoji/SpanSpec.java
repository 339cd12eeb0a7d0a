/** Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: flags of one emoji (bit 0x4: not to be replaced). */
package emoji;

public class SpanSpec {
    public int flags;
}
