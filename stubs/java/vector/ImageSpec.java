/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (as an image viewer's image argument). */
package vector;

public interface ImageSpec {}
