/** Stand-in for androidx.compose.foundation.layout.WindowInsets. */
package layout;

public interface InsetsSource {}
