/** Stand-in for androidx.compose.ui.focus.FocusOwner (minified); androidx.compose.ui.focus.b_2 is the implementation. */
package o2;

public interface g_2 {}
