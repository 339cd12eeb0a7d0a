/** Stand-in for androidx.compose.foundation.layout.ColumnScope as a dropdown menu's content receiver (renamed copy). */
package layout;

public interface DropdownMenuScope {
}
