/** Stand-in for androidx.compose.material3.ColorScheme (renamed copy); the members live on ColorScheme. */
package app.ui4;

public class ThemeColors extends ColorScheme {
}
