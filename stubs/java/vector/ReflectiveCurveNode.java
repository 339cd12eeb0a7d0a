/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under a renamed name. */
package vector;

public class ReflectiveCurveNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public String toString() {
        // Compose's data class prints ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return "ReflectiveCurveTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
    }
}
