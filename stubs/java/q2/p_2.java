/** Stand-in for androidx.compose.ui.graphics.Brush (minified); graphics.Brush is this type. */
package q2;

public interface p_2 {}
