/**
 * Stand-in for compose's platform text-input session (minified): b holds the session's open input
 * connections (b.a), c is the coroutine scope the session runs in.
 */
package i3;

public class t0_2 {
    public final Connections b = new Connections();
    public final kotlinx.coroutines.CoroutineScope c;

    public t0_2(kotlinx.coroutines.CoroutineScope c) {
        this.c = c;
    }

    /** The open connections (a MutableVector). */
    public static final class Connections {
        public final z1.d_2<Object> a = new z1.d_2<>(new Object[16]);
    }
}
