/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (renamed copy): the same local as material.TypographyLocals.LOCAL_TYPOGRAPHY. */
package material;

public final class TypeScaleKt {
    private TypeScaleKt() {}

    public static final x1.c2_2 LocalTypeScale = material.TypographyLocals.LOCAL_TYPOGRAPHY;
}
