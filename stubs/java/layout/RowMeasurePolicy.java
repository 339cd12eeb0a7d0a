/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (and RowKt/ColumnKt factories) under a renamed name; f1.t_2 is this type. */
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    static f1.t_2 create(f1.b_2 arrangement, modifier.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.t_2.row(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static f1.t_2 measurePolicy(f1.b_2 arrangement, modifier.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.t_2.column(arrangement, alignment);
    }
}
