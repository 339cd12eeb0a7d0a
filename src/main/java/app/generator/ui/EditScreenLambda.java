/*
 * Renders three variants of edit-screen chrome, chosen by which constructor built the object: an
 * add-entry top bar, a text button that starts a settings import, and a second top bar with its
 * own actions. Each variant skips its body when the composer allows it. Otherwise it builds child
 * lambdas from the same callback, controller and MutableState references: ScreenLambda for
 * navigation, and TopBarLambda, SaveLambda or HomeScreenLambda for actions. The two loosely typed
 * fields hold different types per kind and are cast back in invoke, so each constructor must match
 * its branch.
 */
package app.generator.ui;

import android.content.Context;
import app.onboarding.ButtonLambdas;
import app.pass.HomeScreenLambda;
import app.pass.PassViewModel;
import app.pass.ui.PassComposablesC;
import app.ui4.AppBars;
import app.ui4.ButtonCompose;
import core.Unit;
import functions.ActionCallback;
import functions.SuspendFunction2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import scopes.Scope;

public final class EditScreenLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 for the five-state form, 1 for the Scope form and 2 for the
     * form taking a second callback.
     */
    public final int kind;
    public final ActionCallback callback;
    /**
     * Holds the detail MutableState for kind 0, the Scope for kind 1 and the Context for kind 2.
     */
    public final Object stateScopeOrContext;
    public final PassViewModel controller;
    /**
     * Holds the name MutableState for kind 0, the Context for kind 1 and the completion
     * ActionCallback for kind 2.
     */
    public final Object stateContextOrCallback;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public EditScreenLambda(ActionCallback actionCallback, PassViewModel passViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.callback = actionCallback;
        this.controller = passViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.stateScopeOrContext = mutableState4;
        this.stateContextOrCallback = mutableState5;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) currentComposer;
                // The body is dropped only when the low two mask bits equal 2 and the composer
                // reports skipping. A mask of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and
                // always draws.
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f2.b_2 title = OtpButtonLambdas.addEntryTitleLambda;
                    // The navigation icon is a kind-0 ScreenLambda, a cancel text button that
                    // invokes the same callback the save action reports to after saving.
                    ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-1616520052, new ScreenLambda(this.callback, 0), composer);
                    MutableState detailState = (MutableState) this.stateScopeOrContext;
                    MutableState nameState = (MutableState) this.stateContextOrCallback;
                    // The actions slot gets a TopBarLambda that carries the callback as onSave
                    // plus all five states. Its save button therefore reads the same key, value,
                    // otpauth, detail and name holders this screen edits.
                    AppBars.topAppBar(title, null, navigationIcon, ComposableLambdas.rememberLambda(-1004428235, new TopBarLambda(this.callback, this.controller, this.primaryState, this.secondaryState, this.tertiaryState, detailState, nameState), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) this.stateScopeOrContext;
                Composer composer = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered-value lookup is bracketed by startReplaceGroup and
                    // end(false), and the two must stay paired around it.
                    composer.startReplaceGroup(175538000);
                    boolean changedScope = composer.changedInstance(scope);
                    PassViewModel passViewModel = this.controller;
                    // The non-short-circuit | runs every changed check on each pass. A change in
                    // scope, controller, callback or context forces a fresh SaveLambda; otherwise
                    // the one cached by an earlier composition is reused.
                    boolean changed = changedScope | composer.changedInstance(passViewModel) | composer.changed(this.callback) | composer.changedInstance((Context) this.stateContextOrCallback);
                    Context context = (Context) this.stateContextOrCallback;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // This argument order builds a kind-1 SaveLambda. That kind treats
                        // primaryState as the busy flag, secondaryState as the error and
                        // tertiaryState as the input.
                        remembered = new SaveLambda(this.callback, context, passViewModel, scope, this.primaryState, this.secondaryState, this.tertiaryState);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback action = (ActionCallback) remembered;
                    composer.end(false);
                    // The button is enabled only when the input text is non-empty and the busy
                    // flag is false. With input "abc" and busy true it is disabled, and with input
                    // "" it is disabled whatever busy holds.
                    ButtonCompose.textButton(action, null, ((String) this.tertiaryState.getValue()).length() > 0 && !((Boolean) this.primaryState.getValue()), null, null, null, ButtonLambdas.cloneLambda, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f2.b_2 title = PassComposablesC.buttonLambda;
                    // Kind 2 reuses ScreenLambda kind 9 for its navigation text button. It hands
                    // the three states to HomeScreenLambda cast to x1.s0_2, so they must be of
                    // that type.
                    ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(2060567021, new ScreenLambda(this.callback, 9), composer);
                    Context context = (Context) this.stateScopeOrContext;
                    ActionCallback onDone = (ActionCallback) this.stateContextOrCallback;
                    AppBars.topAppBar(title, null, navigationIcon, ComposableLambdas.rememberLambda(-919936490, new HomeScreenLambda(context, this.controller, onDone, (x1.s0_2) this.primaryState, (x1.s0_2) this.secondaryState, (x1.s0_2) this.tertiaryState), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EditScreenLambda(ActionCallback actionCallback, Context context, PassViewModel passViewModel, Scope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.stateScopeOrContext = scope;
        this.controller = passViewModel;
        this.callback = actionCallback;
        this.stateContextOrCallback = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    public EditScreenLambda(ActionCallback actionCallback, Context context, PassViewModel passViewModel, ActionCallback actionCallback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.callback = actionCallback;
        this.stateScopeOrContext = context;
        this.controller = passViewModel;
        this.stateContextOrCallback = actionCallback2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }
}
