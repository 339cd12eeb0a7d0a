/*
 * The constructor builds one SaveLambda from its seven arguments, casting scope to scopes.Scope,
 * and every invoke calls that same SaveLambda and returns its result. A scope that is not a
 * scopes.Scope fails with ClassCastException at construction, not at the tap.
 */
package app.generator.ui;

import android.content.Context;

import app.pass.PassViewModel;

import coroutines.TaskScope;

import functions.ActionCallback;

import runtime.MutableState;

/**
 * The re-encrypt screen's confirm button: marks the screen busy and re-encrypts the chosen scope
 * in scope. The work is SaveLambda kind 2's, which takes the same values in the same order.
 */
public final class ReencryptAction implements ActionCallback {
    public final SaveLambda reencrypt;

    public ReencryptAction(TaskScope scope, MutableState busyState, MutableState messageState, PassViewModel viewModel,
            Context context, MutableState selectedScopeState, MutableState planState) {
        this.reencrypt = new SaveLambda((scopes.Scope) scope, busyState, messageState, viewModel, context,
                selectedScopeState, planState);
    }

    @Override
    public final Object invoke() {
        return reencrypt.invoke();
    }
}
