/** Stand-in for androidx.compose.ui.layout.MeasureScope: the widest MeasureScope name (measure.MeasureScope extends it). */
package layout;

public interface MeasureScope extends units.Density {
    unit.LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
