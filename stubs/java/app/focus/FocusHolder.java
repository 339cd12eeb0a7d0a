/** Stand-in for the compose view's focus owner (androidx.compose.ui.focus.FocusOwner). */
package app.focus;

public class FocusHolder {
}
