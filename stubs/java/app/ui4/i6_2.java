/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (minified): the same local as material.TypographyLocals.LOCAL_TYPOGRAPHY. */
package app.ui4;

public final class i6_2 {
    private i6_2() {}

    public static final x1.c2_2 a = material.TypographyLocals.LOCAL_TYPOGRAPHY;
}
