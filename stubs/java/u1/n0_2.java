/** Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (minified): the same local as material.ColorSchemeLocals.LOCAL_COLOR_SCHEME. */
package u1;

public final class n0_2 {
    private n0_2() {}

    public static final x1.c2_2 a = material.ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
