/** Stand-in for androidx.compose.ui.unit.Density (minified). */
package c4;

public interface b_2 extends unit.Density {}
