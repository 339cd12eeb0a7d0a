/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, the element of
 * RowScope/ColumnScope.weight (internal in the served foundation, while the code constructs it): an
 * inert modifier that keeps its weight and fill.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
