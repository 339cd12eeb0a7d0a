/** Stand-in for androidx.compose.ui.graphics.Path (minified). */
package q2;

public interface j {}
