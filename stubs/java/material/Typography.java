/**
 * Stand-in for androidx.compose.material3.Typography (MaterialTheme.typography); carrier of the
 * Typography names, which extend it in one line (app.ui4.ThemeTypography, material.TypeScale,
 * app.ui4.h6_2), so the one default value (an h6_2) passes under every name. Each style is a
 * q3.h0_2, the TextStyle value class. The minified names follow Typography's field order
 * (l bodySmall, n labelMedium).
 */
package material;

public class Typography {
    /** The default type scale, the value of the typography composition local. */
    public static final Typography DEFAULT = new app.ui4.h6_2();

    public final q3.h0_2 titleLarge = new q3.h0_2();
    public final q3.h0_2 titleMedium = new q3.h0_2();
    public final q3.h0_2 bodyLarge = new q3.h0_2();
    public final q3.h0_2 bodyMedium = new q3.h0_2();
    public final q3.h0_2 bodySmall = new q3.h0_2();
    public final q3.h0_2 labelMedium = new q3.h0_2();
    public final q3.h0_2 l = bodySmall;
    public final q3.h0_2 n = labelMedium;
    public final q3.h0_2 captionStyle = bodySmall;
    public final q3.h0_2 headerStyle = titleMedium;
    public final q3.h0_2 labelStyle = labelMedium;
    public final q3.h0_2 titleStyle = titleLarge;
}
