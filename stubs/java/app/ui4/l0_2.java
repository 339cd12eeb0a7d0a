/** Stand-in for androidx.compose.material3.ColorScheme (minified); the members live on ColorScheme. */
package app.ui4;

public class l0_2 extends material.ColorPalette {
}
