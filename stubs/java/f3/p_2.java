/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified). */
package f3;

public interface p_2 {}
