/** Stand-in for androidx.compose.material3.Typography (renamed copy); the members live on material.Typography. */
package app.ui4;

public class ThemeTypography extends material.Typography {
}
