/** Stand-in for androidx.compose.ui.unit.LayoutDirection: carrier of the LayoutDirection names (c4.k_2, unit.Direction). */
package unit;

public enum LayoutDirection implements c4.k_2, Direction {
    Ltr,
    Rtl
}
