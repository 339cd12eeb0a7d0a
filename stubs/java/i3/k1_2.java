/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified): f = LocalDensity, q = LocalViewConfiguration. */
package i3;

public final class k1_2 {
    private k1_2() {}

    public static final x1.c2_2 f = platform.CompositionLocals.DENSITY;
    public static final x1.c2_2 q = new x1.c2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}
