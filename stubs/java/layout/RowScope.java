/** Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name; INSTANCE is the RowScopeImpl. */
package layout;

public interface RowScope {
    RowScope INSTANCE = RowScopeImpl.INSTANCE;
}
