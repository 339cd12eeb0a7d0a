/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified): e is the collector's coroutine context. */
package p8;

public class u_2 {
    public r7.h_2 e;
}
