/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (renamed copy): the same local as material.ColorSchemeLocals.LOCAL_COLOR_SCHEME. */
package app.ui4;

public final class ColorLocals {
    private ColorLocals() {}

    public static final x1.c2_2 localColors = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
