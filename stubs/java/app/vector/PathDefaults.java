/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a renamed name: PathFillType.NonZero. */
package app.vector;

public final class PathDefaults {
    private PathDefaults() {}

    public static final int fillType = w2.y_2.a;
}
