/** Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (minified): b is NULL, the marker for a null flow value. */
package p8;

public final class c_2 {
    public static final f5.s_2 b = new f5.s_2("NULL");

    private c_2() {}
}
