/*
 * Both stringResource overloads pass their arguments unchanged to the inherited e0 and f0 and
 * return the result. toggleRow places its label text and its switch in one replaceable group with
 * a fixed key.
 */
package app.common;

import androidx.compose.runtime.Composer;

import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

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
        // Every call shares this key, and the matching endReplaceGroup must run on each path
        // through the method, or the composer's groups stop nesting.
        composer.startReplaceGroup(-1014413206);
        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ButtonCompose.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
