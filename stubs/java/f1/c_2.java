/** Stand-in for androidx.compose.foundation.layout.SpacerKt (minified): Spacer, which has no content; nothing lays out here. */
package f1;

public final class c_2 {
    private c_2() {}

    /**
     * Emits nothing, whereas Compose's Spacer emits a layout node sized by the modifier.
     */
    public static void a(j2.q_2 modifier, androidx.compose.runtime.Composer composer) {}
}
