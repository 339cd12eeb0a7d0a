package app.common;

import androidx.compose.runtime.Composer;

import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

import layout.Arrangements;
import layout.RowLayouts;
import layout.RowScopeImpl;
import node.UiNodes;
import runtime.Updater;
import ui.Alignments;
import ui.ModifierCompanion;

/**
 * R8 merged the app's toggle row into the class of Compose's stringResource (a.a_2 carries those
 * members). toggleRow is a settings row: the label, taking the row's width, and a switch.
 */
public class ComposeStrings extends a.a_2 {
    public static String stringResource(int id, Composer composer) {
        return e0(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return f0(id, formatArgs, composer);
    }

    /** Row(label, Switch(checked, onCheckedChange)); a change of the switch reaches onCheckedChange. */
    public static void toggleRow(String label, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1014413206);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodes.SET_MEASURE_POLICY, RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48), composer);
        TextComposable.text(label, RowScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        ButtonCompose.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
