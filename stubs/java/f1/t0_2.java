/** Stand-in for androidx.compose.foundation.layout.RowKt (minified): rowMeasurePolicy. */
package f1;

public final class t0_2 {
    private t0_2() {}

    public static v0_2 a(b_2 horizontalArrangement, modifier.Alignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Builds a new policy on every call, whereas Compose remembers it in the composition.
        return t_2.row(horizontalArrangement, verticalAlignment);
    }
}
