/** Stand-in for androidx.compose.foundation.layout.RowScope as a button's content receiver (renamed copy). */
package layout;

public interface ButtonScope {
}
