/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics values by key. */
package semantics;

public class ValueMap {
    public final java.util.Map<ValueKey, Object> entries = new java.util.LinkedHashMap<>();
}
