/** Stand-in for androidx.compose.material3.ColorScheme (renamed copy); the members live on app.ui4.ColorScheme. */
package material;

public class ColorPalette extends app.ui4.ThemeColors {
}
