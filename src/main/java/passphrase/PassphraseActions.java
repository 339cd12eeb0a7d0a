/*
 * Three composables for the passphrase prompt. Two show one string each, in the title or caption
 * style from ButtonCompose.typography. The third lists the locked keys and adds the unlock button,
 * all inside one replace group. The callers' restart lambdas rerun them with the same arguments.
 */
package passphrase;

import androidx.compose.runtime.Composer;

import com.solberia.android.R;

import java.util.List;

import app.ui4.ButtonCompose;
import app.ui4.TextComposable;
import functions.ActionCallback;

/**
 * The pieces of the passphrase prompt whose restarts are CommandRunner kinds 2 and 3 and
 * ComposeEffectInvoker kind 2: its title, its hint, and the locked keys it unlocks with the unlock
 * button (enabled while nothing is being unlocked).
 */
public final class PassphraseActions {
    private PassphraseActions() {}

    public static void showPassphraseTitle(String title, Composer composer, int changed) {
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ButtonCompose.typography(composer).titleStyle, composer, 0, 0, 65534);
    }

    public static void showPassphraseHint(String hint, Composer composer, int changed) {
        TextComposable.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ButtonCompose.typography(composer).captionStyle, composer, 0, 0, 65534);
    }

    public static void showPassphraseList(List keys, boolean enabled, ActionCallback onUnlock, Composer composer,
            int changed) {
        // The group opened here is closed by endReplaceGroup at the end, and nothing in between
        // returns early, so the two stay paired.
        composer.startReplaceGroup(-1563349904);
        // Each key is shown through String.valueOf, so a null element appears as "null".
        for (Object key : keys) {
            TextComposable.text(String.valueOf(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        // enabled affects only the button: the list is shown either way, and an empty list shows
        // just the button.
        ButtonCompose.textButton(onUnlock, null, enabled, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    TextComposable.text(a.a_2.e0(R.string.settings_unlock, (Composer) c), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
        composer.endReplaceGroup();
    }
}
