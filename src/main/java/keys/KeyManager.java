/*
 * Composes a scaffold inside one restart group. topBar builds the title bar from two remembered
 * lambdas, body runs content, and once the group ends the scope is given an AutofillActions that
 * can replay prepare with the same arguments. onBack is wrapped in an ActionCallback so that
 * ScreenLambda kind 7 can call it.
 */
package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.generator.ui.ScreenLambda;
import app.pass.AutofillActions;
import app.pass.EntryDialogContent;
import app.ui4.AppBars;
import app.ui4.SurfaceCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;

/**
 * A screen under a title bar: the bar shows the text as given (EntryDialogContent kind 0) with a
 * back icon button (ScreenLambda kind 7) that runs onBack, and the content fills the scaffold's
 * body. Its restart lambda is AutofillActions' default kind, which holds the text as third, the
 * content as first and onBack as second.
 */
public final class KeyManager {
    private KeyManager() {}

    public static void prepare(String text, Function2 content, Function0 onBack, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1561240384);
        // A new wrapper is made on every composition, and it always forwards to the onBack passed
        // in that call.
        functions.ActionCallback back = new functions.ActionCallback() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        Function2<Object, Object, Object> topBar = (barComposer, barChanged) -> {
            Composer bc = (Composer) barComposer;
            // The two remembered lambdas use distinct keys, so the title and the back button stay
            // apart.
            AppBars.topAppBar(ComposableLambdas.rememberLambda(-1404367167, new EntryDialogContent(text, 0), bc), null,
                    ComposableLambdas.rememberLambda(-1404367166, new ScreenLambda(back, 7), bc), null, 0.0f, null, null,
                    bc, 390, 250);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (padding, bodyComposer, bodyChanged) -> {
            // The scaffold's padding argument is dropped, and content is called with 0 as its
            // changed value.
            content.invoke(bodyComposer, 0);
            return Unit.INSTANCE;
        };
        SurfaceCompose.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, c, 0);
        // Only a non-null scope receives the restart lambda, and that lambda must carry every
        // parameter so that a restart can rerun prepare.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutofillActions(text, content, onBack, changed, 6));
        }
    }
}
