/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult (minified): a result is the element itself
 * on success, or a Failed value; a is getOrNull.
 */
package n8;

public final class l_2 {
    private l_2() {}

    /** ChannelResult.Failed / Closed: no element (cause is set once the channel is closed). */
    static final class Failed {
        final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    public static Object a(Object result) {
        return result instanceof Failed ? null : result;
    }
}
