/** Stand-in for androidx.compose.ui.graphics.Brush: carrier of the Brush names (graphics.PaintSource, q2.p_2). */
package graphics;

public abstract class Brush implements PaintSource, q2.p_2 {}
