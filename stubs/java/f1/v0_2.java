/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified); an f1.t_2 of kind Row. */
package f1;

public final class v0_2 extends t_2 {
    public v0_2(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment, false);
    }
}
