/** Stand-in for a Row/Column/Box measure policy name; f1.t_2 is this type. */
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {}
