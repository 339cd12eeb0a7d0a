/**
 * Stand-in for androidx.compose.foundation.layout.RowScopeInstance/ColumnScopeInstance: carrier of
 * the Row/Column scope names (f1.RowScope, f1.w0_2, f1.u_2, layout.RowScope, layout.ColumnScope).
 */
package layout;

public final class RowScopeImpl implements RowScope, ColumnScope, f1.RowScope, f1.w0_2, f1.u_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}

    /** Modifier.weight(1f, fill = true). */
    public ui.Modifier weight(j2.q_2 modifier) {
        return ui.Modifier.element(modifier, "weight", 1.0f, true);
    }
}
