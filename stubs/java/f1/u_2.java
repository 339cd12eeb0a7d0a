/** Stand-in for androidx.compose.foundation.layout.ColumnScope (minified); layout.RowScopeImpl is this type. */
package f1;

public interface u_2 {}
