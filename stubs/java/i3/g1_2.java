/** Stand-in for androidx.compose.ui.platform.ClipboardManager (minified); i3.g_2 is one. */
package i3;

public interface g1_2 {}
