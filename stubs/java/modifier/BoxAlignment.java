/** Stand-in for androidx.compose.ui.Alignment under a renamed name; j2.b_2 is this type. */
package modifier;

public interface BoxAlignment extends Alignment {}
