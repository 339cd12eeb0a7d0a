/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified: a = drawContent). */
package h3;

public interface g0_2 extends drawing.DrawScope {
    void a();
}
