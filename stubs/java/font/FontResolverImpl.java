/**
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves a family, weight,
 * style and synthesis to an android Typeface (monospace for the Monospace family), as a state.
 */
package font;

import android.graphics.Typeface;

public class FontResolverImpl implements FontResolver {
    public Object resolve(Object fontFamily, FontWeight weight, int style, int synthesis) {
        // Every family other than Monospace falls back to the default typeface, and synthesis is
        // ignored.
        Typeface base = fontFamily == FontFamilies.MONOSPACE ? Typeface.MONOSPACE : Typeface.DEFAULT;
        return new x1.z0_2(Typeface.create(base, weight.weight, style == 1));
    }
}
