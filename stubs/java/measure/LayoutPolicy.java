/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name; f1.t_2 is this type. */
package measure;

public interface LayoutPolicy extends MeasurePolicy {}
