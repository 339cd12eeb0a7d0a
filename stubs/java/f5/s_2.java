/** Stand-in for kotlinx.coroutines.internal.Symbol (minified copy): a named marker value. */
package f5;

public final class s_2 {
    private final String symbol;

    public s_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
