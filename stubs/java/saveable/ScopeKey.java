/** Stand-in for androidx.compose.runtime.saveable.SaverScope (type only). */
package saveable;

public interface ScopeKey {}
