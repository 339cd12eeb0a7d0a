/** Stand-in for androidx.compose.ui.focus.FocusTargetNode. */
package focusnodes;

public class FocusTarget {
}
