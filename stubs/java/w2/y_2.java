/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (minified): PathFillType.NonZero. */
package w2;

public final class y_2 {
    private y_2() {}

    public static final int a = 0;
}
