/*
 * stringResource passes the id, the format arguments and the composer straight to the base class's
 * f0. showSettingsMenu builds the store initialisation screen from three states: the loaded keys,
 * the selected keys and a message. The top bar and InitStoreContent share these states, so a
 * selection made in the list is what the confirm action reads.
 */
package app.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.generator.ui.EditScreenLambda;
import app.keys.KeyRing;
import app.pass.PassViewModel;
import app.pass.ui.InitStoreContent;
import app.pass.ui.PassphraseActions;
import app.ui4.SurfaceCompose;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged two things here: Compose's stringResource with format arguments (the work is
 * a.a_2's), and the screen of the route settings/initialize_store.
 */
public class ComposeStrings extends a.a_2 {
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return f0(id, formatArgs, composer);
    }

    /**
     * Route settings/initialize_store: sets up the pass store for the keys the user picks. The list
     * holds the OpenPGP keys of the key directory (InitStoreContent; a tap selects or unselects
     * one). The top bar (EditScreenLambda kind 2) has the cancel button, which runs onBack, and the
     * confirm action (InitStore: writes `.gpg-id`, reopens the store, then runs onDone), enabled
     * while a key is selected.
     */
    public static void showSettingsMenu(PassViewModel viewModel, Function0 onBack, Function0 onDone, Composer composer,
            int changed) {
        x1.o_2 c = (x1.o_2) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // KeyRing.load runs on every composition, because Java evaluates the argument before the
        // state call, even when the state already exists.
        x1.z0_2 keys = PassphraseActions.state(c, KeyRing.load(context));
        // Nothing is selected at first, so the confirm action starts out disabled.
        x1.z0_2 selectedKeys = PassphraseActions.state(c, Collections.emptySet());
        // The message starts as null. The same state object goes to the top bar and to
        // InitStoreContent.
        x1.z0_2 message = PassphraseActions.state(c, null);
        // onBack and onDone are wrapped as actions, so the top bar can call cancel and finish
        // after the store is reopened.
        EditScreenLambda topBar = new EditScreenLambda(PassphraseActions.action(onBack), context, viewModel,
                PassphraseActions.action(onDone), message, keys, selectedKeys);
        SurfaceCompose.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                new InitStoreContent(keys, selectedKeys, message), c, 0);
    }
}
