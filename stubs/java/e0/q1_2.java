/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified; nodes = a): carrier of the
 * PathBuilder names (geometry.PathBuilder, paths.PathBuilder, app.paths.PathBuilder extend it). Hands on
 * to Compose's PathBuilder; a and nodes are its live node list.
 */
package e0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, whose path methods return the builder for chaining, these return
 * void, so calls cannot be chained.
 */
public class q1_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList a = (ArrayList) builder.getNodes();
    public final ArrayList nodes = a;

    /** The argument is the $default mask of the original constructor call; the builder takes none. */
    public q1_2(int defaults) {}

    public void b() {
        builder.close();
    }

    public void g(float x) {
        builder.horizontalLineTo(x);
    }

    public void h(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void i(float x, float y) {
        builder.lineTo(x, y);
    }

    public void j(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void k(float x, float y) {
        builder.moveTo(x, y);
    }

    public void o(float y) {
        builder.verticalLineTo(y);
    }

    public void p(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void close() {
        builder.close();
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
