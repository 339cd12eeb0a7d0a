/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified): carrier of the PaddingValues names, in dp. */
package f1;

public final class p0_2 implements o0_2, layout.PaddingValues, layout.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, whereas Compose's PaddingValuesImpl rejects negative padding with
     * an exception.
     */
    public p0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(unit.LayoutDirection layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(unit.LayoutDirection layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
