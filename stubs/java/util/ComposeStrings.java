/** Stand-in for an R8-merged library helper class (misnamed): offset packs an Offset, closeChannel closes a channel. */
package util;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean closeChannel(channels.EventChannel channel) {
        return channel.close(null);
    }
}
