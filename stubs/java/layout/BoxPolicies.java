/** Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under a renamed name. */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static f1.t_2 boxPolicy(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return f1.t_2.box(alignment, propagateMinConstraints);
    }

    public static f1.t_2 create(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return f1.t_2.box(alignment, propagateMinConstraints);
    }
}
