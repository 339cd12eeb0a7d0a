/** Stand-in for androidx.compose.foundation.layout.RowScope (minified); layout.RowScopeImpl is this type. */
package f1;

public interface w0_2 {}
