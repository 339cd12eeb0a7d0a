/** Stand-in for kotlin.Pair (minified). */
package n7;

public class g_2 extends core.Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
