/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed copy): the same local as material.TypographyLocals.LOCAL_TYPOGRAPHY. */
package material;

public final class LocalThemeTypography {
    private LocalThemeTypography() {}

    public static final x1.c2_2 CURRENT = material.TypographyLocals.LOCAL_TYPOGRAPHY;
}
