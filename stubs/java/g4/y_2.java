/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (minified). */
package g4;

public interface y_2 {}
