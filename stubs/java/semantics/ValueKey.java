/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey. */
package semantics;

public class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
