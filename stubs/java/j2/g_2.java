/** Stand-in for androidx.compose.ui.Alignment.Horizontal (minified); j2.b_2 is this type. */
package j2;

public interface g_2 extends modifier.Alignment {}
