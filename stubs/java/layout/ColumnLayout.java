/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name. */
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    /**
     * The composer and changed arguments are ignored, so unlike Compose nothing is remembered and
     * each call builds a new policy.
     */
    public static f1.t_2 columnMeasurePolicy(f1.b_2 arrangement, modifier.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.t_2.column(arrangement, alignment);
    }
}
