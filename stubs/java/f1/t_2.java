/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified): carrier of the
 * Row/Column/Box measure policy names. A policy is an inert value (its kind, arrangement, alignment);
 * nothing measures here.
 */
package f1;

/**
 * Never measures or places children, whereas Compose's Row, Column and Box policies measure
 * children and lay them out.
 */
public class t_2 implements measure.LayoutPolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy,
        layout.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.BoxMeasurePolicy,
        app.layout.ColumnPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public t_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static t_2 column(Object verticalArrangement, Object horizontalAlignment) {
        return new t_2("Column", verticalArrangement, horizontalAlignment, false);
    }

    public static v0_2 row(Object horizontalArrangement, Object verticalAlignment) {
        return new v0_2(horizontalArrangement, verticalAlignment);
    }

    public static t_2 box(Object alignment, boolean propagateMinConstraints) {
        return new t_2("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
