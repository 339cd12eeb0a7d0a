/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name; f1.t_2 is this type. */
package app.layout;

public interface ColumnPolicy extends measure.MeasurePolicy {}
