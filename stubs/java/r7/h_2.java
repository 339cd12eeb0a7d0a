/** Stand-in for kotlin.coroutines.CoroutineContext (minified), the carrier of the renamed CoroutineContext names: y is get. */
package r7;

public interface h_2 extends coroutines.CoroutineContext {
    default f_2 y(g_2 key) {
        return (f_2) get(key);
    }
}
