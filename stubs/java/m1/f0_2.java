/** Stand-in for androidx.compose.foundation.text.HandleState (minified): which selection handles a text field shows. */
package m1;

public enum f0_2 {
    None,
    Selection,
    Cursor
}
