/** Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name; j2.b_2 is this type. */
package modifier;

public interface VerticalAlignment extends Alignment {}
