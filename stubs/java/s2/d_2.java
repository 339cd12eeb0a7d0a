/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified): m0 is drawPath with defaults. Nothing is drawn here. */
package s2;

public interface d_2 {
    static void m0(Object scope, Object path, Object brush, float alpha, Object style, int defaults) {}
}
