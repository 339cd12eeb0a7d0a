/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified). */
package i3;

public interface m2_2 {}
