/** Stand-in for androidx.compose.foundation.layout.PaddingValues (minified): the widest PaddingValues name. */
package f1;

public interface o0_2 {
    float calculateLeftPadding(unit.LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(unit.LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
