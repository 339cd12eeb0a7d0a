/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed copy): the same local as material.ColorSchemeLocals.LOCAL_COLOR_SCHEME. */
package material;

public final class ColorPaletteKt {
    private ColorPaletteKt() {}

    public static final x1.c2_2 LocalColorPalette = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
