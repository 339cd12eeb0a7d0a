/** Stand-in for androidx.compose.ui.Alignment.Vertical (minified); j2.b_2 is this type. */
package j2;

public interface h_2 extends modifier.Alignment {}
