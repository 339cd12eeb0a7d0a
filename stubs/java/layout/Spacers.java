/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a renamed name: no content, nothing lays out here. */
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(j2.q_2 modifier, androidx.compose.runtime.Composer composer) {}

    /** Spacer with one of Compose's own modifier elements (LayoutWeightElement). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {}
}
