/** Stand-in for androidx.compose.ui.unit.LayoutDirection (minified); unit.LayoutDirection is this type. */
package c4;

public interface k_2 {
    unit.LayoutDirection Ltr = unit.LayoutDirection.Ltr;
}
