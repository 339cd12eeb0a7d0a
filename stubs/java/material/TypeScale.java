/** Stand-in for androidx.compose.material3.Typography (renamed copy); the members live on material.Typography. */
package material;

public class TypeScale extends app.ui4.ThemeTypography {
}
