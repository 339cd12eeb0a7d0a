/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed copy): an e0.q1_2 (the PathBuilder carrier) with the relative-command names this copy uses. */
package path;

public class IconPath extends e0.q1_2 {
    public IconPath(int defaults) {
        super(defaults);
    }

    public void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalTo(float y) {
        verticalLineTo(y);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
