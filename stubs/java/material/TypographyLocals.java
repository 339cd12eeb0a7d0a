/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography; its default is the default Typography. The other LocalTypography names hold this same local. */
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final x1.c2_2 LOCAL_TYPOGRAPHY = new x1.c2_2(() -> Typography.DEFAULT);
}
