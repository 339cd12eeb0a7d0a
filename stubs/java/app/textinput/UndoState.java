/** Stand-in for androidx.compose.foundation.text.UndoManager: whether there is an edit not yet snapshotted. */
package app.textinput;

public class UndoState {
    public boolean dirty;
}
