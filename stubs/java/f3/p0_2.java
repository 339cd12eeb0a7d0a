/**
 * Stand-in for androidx.compose.ui.layout.Placeable (minified): a_3 is the width, b the height, e the
 * apparent-to-real offset; g0 is placeAt. Nothing is laid out here, so placing is inert.
 * layout.Placeable carries the type (its width and height are other fields than a_3 and b).
 */
package f3;

public class p0_2 extends layout.Placeable {
    public int a_3;
    public int b;
    public long e;

    /**
     * Does nothing, whereas Compose's placeAt positions the placeable.
     */
    public void g0(long position, float zIndex, Object layerBlock) {}
}
