/*
 * Gives Java callers readable names for two composables: stringResource forwards to the inherited
 * e0, and showStringField wraps one TextFields.a call in its own replace group.
 */
package common;

import androidx.compose.runtime.Composer;

import app.ui4.TextFields;
import functions.ValueCallback;

/**
 * R8 merged Compose's stringResource (a.a_2 carries it) with the app's one-line text field, whose
 * restart is ComposeEffectInvoker kind 1: the field shows value and hands every edit to onValueChange;
 * it takes input only while enabled.
 */
public class ComposeStrings extends a.a_2 {
    public static String stringResource(int id, Composer composer) {
        return e0(id, composer);
    }

    public static void showStringField(String value, boolean enabled, ValueCallback onValueChange, Composer composer,
            int changed) {
        // The group opens and closes around exactly one call with no early return, so the two
        // calls always pair up.
        composer.startReplaceGroup(-1925013372);
        TextFields.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, !enabled, null, null, null, false,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 8388536);
        composer.endReplaceGroup();
    }
}
