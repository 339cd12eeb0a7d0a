/** Stand-in for androidx.compose.ui.unit.Density: the widest Density name (units.Density, c4.b_2 and the scopes extend it). */
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): Infinity stays Int.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
