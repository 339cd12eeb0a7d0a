/*
 * Reads the current Context from the composition locals and registers a disposable effect keyed on
 * it, giving MultiCallback kind 1 that context; the setup and teardown of the window flag both
 * live in that callback.
 */
package guard;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.Composer;
import runtime.Effects;
import scanner.MultiCallback;

/**
 * Keeps screenshots and the recents thumbnail off a screen that shows secrets: while the calling
 * screen is composed, its window carries FLAG_SECURE (MultiCallback kind 1 sets it, the returned
 * TaggedRunnable kind 8 clears it when the screen leaves).
 */
public final class ScreenGuard {
    private ScreenGuard() {}

    public static void render(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on the context, so a new activity gets its own flag.
        Effects.disposableEffect(context, new MultiCallback(1, context), composer);
    }
}
