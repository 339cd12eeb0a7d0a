package app.compose;

// Density whose density and font scale are both 1.
public final class UnitDensity implements unit.Density {
    /**
     * With both factors at 1, one dp is one pixel and one sp is one dp.
     */
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
