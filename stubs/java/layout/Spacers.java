/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a renamed name: no content, nothing lays out here. */
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(j2.q_2 modifier, androidx.compose.runtime.Composer composer) {}
}
