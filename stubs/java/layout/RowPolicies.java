/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a renamed name. */
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static f1.t_2 rowPolicy(f1.b_2 arrangement, modifier.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.t_2.row(arrangement, alignment);
    }
}
