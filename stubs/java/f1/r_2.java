/** Stand-in for androidx.compose.foundation.layout.ColumnKt (minified): columnMeasurePolicy. */
package f1;

public final class r_2 {
    private r_2() {}

    public static t_2 a(b_2 verticalArrangement, modifier.Alignment horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Builds a new policy on every call, whereas Compose remembers it in the composition.
        return t_2.column(verticalArrangement, horizontalAlignment);
    }
}
