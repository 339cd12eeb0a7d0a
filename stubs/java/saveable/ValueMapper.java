/** Stand-in for androidx.compose.runtime.saveable.Saver: save is mapWithScope, restore is mapValue. */
package saveable;

public interface ValueMapper {
    Object mapWithScope(ScopeKey scope, Object value);

    Object mapValue(Object value);
}
