/** Stand-in for androidx.compose.material3.SliderColors (thumb colours only). */
package app.ui4;

public class SliderColors {
    public final long thumbColor;
    public final long disabledThumbColor;

    public SliderColors(long thumbColor, long disabledThumbColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
    }

    /**
     * active is ignored; material3's thumbColor takes only enabled.
     */
    public long thumbColor(boolean enabled, boolean active) {
        return enabled ? thumbColor : disabledThumbColor;
    }
}
