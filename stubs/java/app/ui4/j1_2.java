/** Stand-in for the material3 Icon composable (minified: a): draws nothing. */
package app.ui4;

public final class j1_2 {
    private j1_2() {}

    /**
     * Empty body: nothing is painted, unlike material3 Icon.
     */
    public static void a(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
