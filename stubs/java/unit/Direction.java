/** Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name; unit.LayoutDirection is this type. */
package unit;

public interface Direction {}
