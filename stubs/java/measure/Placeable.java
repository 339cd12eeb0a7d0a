/** Stand-in for androidx.compose.ui.layout.Placeable: the widest Placeable name (layout.Placeable extends it). */
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
