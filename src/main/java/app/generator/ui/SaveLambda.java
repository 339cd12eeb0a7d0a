/*
 * Runs one of three save actions when invoked with no arguments, chosen by the constructor used.
 * Kind 0 encodes the edited entry fields into bytes, stores them through the controller and then
 * fires the completion callback. Kinds 1 and 2 mark the screen busy, clear any previous error and
 * launch a SettingsImportContinuation on the given scope, passing it the same states. The untyped
 * fields change meaning per kind and are cast back in invoke.
 */
package app.generator.ui;

import android.content.Context;
import app.onboarding.SettingsImportContinuation;
import app.pass.PassViewModel;
import app.ui3.ScreenContent;
import core.Unit;
import coroutines.BlockingRunner;
import functions.ActionCallback;
import runtime.MutableState;
import scopes.Scope;

public final class SaveLambda implements ActionCallback {
    /**
     * Set to 0, 1 or 2 by the three constructors; no other value is ever assigned.
     */
    public final int kind;
    /**
     * Holds the detail state for kind 0, the Scope for kind 1 and the result state for kind 2.
     */
    public final Object scopeOrState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final PassViewModel controller;
    /**
     * Holds the completion callback for kinds 0 and 1 and the Scope for kind 2.
     */
    public final Object callbackOrScope;
    /**
     * Holds the name state for kind 0 and the Context for kinds 1 and 2.
     */
    public final Object contextOrState;
    public final MutableState tertiaryState;

    public SaveLambda(ActionCallback onSave, PassViewModel controller, MutableState keyState, MutableState valueState, MutableState otpauthState, MutableState detailState, MutableState nameState) {
        this.kind = 0;
        this.controller = controller;
        this.callbackOrScope = onSave;
        this.primaryState = keyState;
        this.secondaryState = valueState;
        this.tertiaryState = otpauthState;
        this.scopeOrState = detailState;
        this.contextOrState = nameState;
    }

    public SaveLambda(Scope scope, MutableState busyState, MutableState errorState, PassViewModel controller, Context context, MutableState inputState, MutableState resultState) {
        this.kind = 2;
        this.callbackOrScope = scope;
        this.primaryState = busyState;
        this.secondaryState = errorState;
        this.controller = controller;
        this.contextOrState = context;
        this.tertiaryState = inputState;
        this.scopeOrState = resultState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ActionCallback onSave = (ActionCallback) this.callbackOrScope;
                MutableState detailState = (MutableState) this.scopeOrState;
                MutableState nameState = (MutableState) this.contextOrState;
                // The four string states are read at click time, not at construction, so the saved
                // bytes reflect the latest edits. A null detail value is passed straight to
                // encodeEntry.
                byte[] bs = ScreenContent.encodeEntry((String) this.primaryState.getValue(), (String) this.secondaryState.getValue(), (String) this.tertiaryState.getValue(), (String) detailState.getValue());
                String value = (String) nameState.getValue();
                // The name state's value is the first argument. The entry is handed to the
                // controller before onSave runs.
                this.controller.saveEntry(value, true, bs);
                onSave.invoke();
                break;
            }
            case 1: {
                Scope scope = (Scope) this.scopeOrState;
                ActionCallback onDone = (ActionCallback) this.callbackOrScope;
                Context context = (Context) this.contextOrState;
                Boolean busy = Boolean.TRUE;
                MutableState busyState = this.primaryState;
                // Busy is set and the error cleared before the launch. The import button in
                // EditScreenLambda reads this busy flag and disables itself while it is true.
                busyState.setValue(busy);
                MutableState errorState = this.secondaryState;
                errorState.setValue(null);
                BlockingRunner.launch(scope, null, null, new SettingsImportContinuation(this.controller, onDone, context, this.tertiaryState, errorState, busyState, null), 3);
                break;
            }
            default: {
                Scope scope = (Scope) this.callbackOrScope;
                Context context = (Context) this.contextOrState;
                MutableState resultState = (MutableState) this.scopeOrState;
                Boolean busy = Boolean.TRUE;
                MutableState busyState = this.primaryState;
                busyState.setValue(busy);
                MutableState errorState = this.secondaryState;
                errorState.setValue(null);
                // Unlike kind 1, this continuation receives the result state instead of a
                // completion callback.
                BlockingRunner.launch(scope, null, null, new SettingsImportContinuation(this.controller, context, this.tertiaryState, errorState, resultState, busyState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-1 form, the one EditScreenLambda's import button builds and remembers.
     */
    public SaveLambda(ActionCallback onDone, Context context, PassViewModel controller, Scope scope, MutableState busyState, MutableState errorState, MutableState inputState) {
        this.kind = 1;
        this.scopeOrState = scope;
        this.primaryState = busyState;
        this.secondaryState = errorState;
        this.controller = controller;
        this.callbackOrScope = onDone;
        this.contextOrState = context;
        this.tertiaryState = inputState;
    }
}
