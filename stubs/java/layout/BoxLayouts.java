/** Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under a renamed name. */
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static f1.t_2 boxPolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return f1.t_2.box(alignment, propagateMinConstraints);
    }
}
