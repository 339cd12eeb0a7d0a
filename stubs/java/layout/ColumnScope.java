/** Stand-in for androidx.compose.foundation.layout.ColumnScope under a renamed name; layout.RowScopeImpl is this type. */
package layout;

public interface ColumnScope {}
