/** Stand-in for androidx.compose.ui.unit.Density under a renamed name. */
package units;

public interface Density extends unit.Density {}
