/*
 * Draws a text button that asks UnlockGate for the device's unlock, using settings_unlock both as
 * the prompt reason and as the button label. The outcome goes to the caller's onError: null
 * directly on success, and failures through a MessageLogger that the composer holds. The restart
 * scope, when there is one, gets its own MessageLogger of kind 1.
 */
package app.pass.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pass.MessageLogger;
import app.runtime.SlotComposer;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;
import app.unlock.UnlockGate;
import com.solberia.android.R;
import content.AppContent;
import kotlin.jvm.functions.Function1;
import runtime.RecomposeScope;

/** Sections of the pass screens. */
public final class Sections {
    private Sections() {}

    /**
     * Unlock: asks for the device's unlock (UnlockGate) and reports the outcome to onError: null
     * when it succeeded or was cancelled (MessageLogger kind 0 drops the cancel codes), the prompt's
     * message otherwise. Its restarts are MessageLogger kind 1.
     */
    public static void ErrorSection(Function1 onError, SlotComposer composer, int changed) {
        x1.o_2 c = (x1.o_2) composer;
        c.startRestartGroup(-1566911370);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = c.G();
        // A MessageLogger is built and handed to a0 only when G returns x1.l_2.a; any other value
        // from G is used as the logger.
        if (remembered == x1.l_2.a) {
            remembered = new MessageLogger(onError);
            c.a0(remembered);
        }
        MessageLogger logger = (MessageLogger) remembered;
        a8.a_2 unlock = () -> {
            // The reason string is read when the button is pressed, from the context consumed at
            // composition.
            String reason = context.getString(R.string.settings_unlock);
            UnlockGate.authenticate(AppContent.activityOf(context), reason, () -> onError.invoke(null), logger::invoke);
            return kotlin.Unit.INSTANCE;
        };
        f2.b_2 label = new f2.b_2(-1566911371, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            TextComposable.text(a.a_2.e0(R.string.settings_unlock, (x1.o_2) cc), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true);
        ButtonCompose.textButton(unlock, null, true, null, null, null, label, c, 805306368, 510);
        RecomposeScope scope = (RecomposeScope) c.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLogger(onError, 1);
        }
    }
}
