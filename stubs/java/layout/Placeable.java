/** Stand-in for androidx.compose.ui.layout.Placeable under a renamed name; a measure.Placeable. */
package layout;

public abstract class Placeable extends measure.Placeable {}
