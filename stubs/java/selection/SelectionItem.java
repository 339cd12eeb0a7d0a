/** Stand-in for androidx.compose.foundation.text.selection.Selectable. */
package selection;

public interface SelectionItem {
}
