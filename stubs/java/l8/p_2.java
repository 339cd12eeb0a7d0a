/** Stand-in for kotlinx.coroutines.CompletedExceptionally (minified). */
package l8;

public class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
