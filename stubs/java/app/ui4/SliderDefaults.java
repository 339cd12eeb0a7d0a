/** Stand-in for androidx.compose.material3.SliderDefaults: the thumb size (20 dp). */
package app.ui4;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    public static final float thumbSize = 20.0f;

    private SliderDefaults() {}
}
