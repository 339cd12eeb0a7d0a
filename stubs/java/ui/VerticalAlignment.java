/** Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name; j2.b_2 is this type. */
package ui;

public interface VerticalAlignment extends modifier.Alignment {}
