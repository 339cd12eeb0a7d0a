/** Stand-in for androidx.compose.foundation.layout.PaddingValues with top and bottom edges (dp); it is a PaddingValues under the layout names. */
package material;

public class EdgeValues implements layout.PaddingValues, layout.PaddingSpec {
    public final float top;
    public final float bottom;

    public EdgeValues(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(unit.LayoutDirection layoutDirection) {
        return 0.0f;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(unit.LayoutDirection layoutDirection) {
        return 0.0f;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
