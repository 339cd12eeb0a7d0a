/** Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name; layout.RowScopeImpl is this type. */
package f1;

public interface RowScope {}
