/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name; w2.e_2 is this type. */
package vector;

public interface VectorImage {}
