/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme; its default is the default ColorScheme. The other LocalColorScheme names hold this same local. */
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final x1.c2_2 LOCAL_COLOR_SCHEME = new x1.c2_2(() -> app.ui4.ColorScheme.DEFAULT);
}
