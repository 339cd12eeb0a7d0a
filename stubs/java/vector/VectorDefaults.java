/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under renamed names: PathFillType.NonZero. */
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int DefaultFillType = w2.y_2.a;
    public static final int DEFAULT_FILL_TYPE = w2.y_2.a;
    public static final int FILL_TYPE = w2.y_2.a;
}
