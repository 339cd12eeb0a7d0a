/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a renamed name. */
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * Ignores composer, whereas Compose remembers the policy.
     */
    public static f1.t_2 measurePolicy(f1.b_2 arrangement, modifier.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.t_2.column(arrangement, alignment);
    }
}
