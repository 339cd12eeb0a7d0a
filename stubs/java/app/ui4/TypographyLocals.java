/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed copy): the same local as material.TypographyLocals.LOCAL_TYPOGRAPHY. */
package app.ui4;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final x1.c2_2 localTypography = material.TypographyLocals.LOCAL_TYPOGRAPHY;
}
