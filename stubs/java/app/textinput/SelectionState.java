/** Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (cachedX). */
package app.textinput;

public final class SelectionState {
    public Float savedPosition;
}
