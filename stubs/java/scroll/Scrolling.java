/** Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState gives a real ScrollState; verticalScroll is inert. */
package scroll;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Builds a new ScrollState on each call, so scroll position is lost on recomposition;
        // Compose remembers and saves it.
        return new androidx.compose.foundation.ScrollState(0);
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, Object state) {
        return modifier;
    }
}
