/** Stand-in for kotlin.Pair (renamed copy). */
package app.lang;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
