/*
 * Renders one of four composables that each take a value, a boolean flag and a callback, selected
 * by kind. The value and callback are held as loose types and cast in invoke, so each kind expects
 * specific types. The password section takes a byte array, and the string field takes a String
 * with a value callback. The passphrase list takes a List, and the action row takes two action
 * callbacks.
 */
package app.entry.detail;

import passphrase.PassphraseActions;

import app.ui.entry.EntryComposables;

import common.ComposeStrings;

import functions.ActionCallback;
import functions.SuspendFunction2;
import functions.ValueCallback;

import app.ui3.ScreenContent;

import core.Callback;
import core.Unit;

import runtime.Composer;
import runtime.FlowsKt;

import java.util.List;

public final class ComposeEffectInvoker implements SuspendFunction2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Callback callback;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        int changedFlags = FlowsKt.updateChangedFlags(1);
        switch (i) {
            case 0:
                // If the value has the wrong type for the stored kind, a ClassCastException is
                // thrown here rather than at construction.
                EntryComposables.passwordSection((byte[]) this.value, this.flag, (ActionCallback) this.callback, composer, changedFlags);
                return unit;
            case 1:
                ComposeStrings.showStringField((String) this.value, this.flag, (ValueCallback) this.callback, composer, FlowsKt.updateChangedFlags(385));
                return unit;
            case 2:
                PassphraseActions.showPassphraseList((List) this.value, this.flag, (ActionCallback) this.callback, composer, changedFlags);
                return unit;
            default:
                // The action row reads its second callback from value, which is where the
                // four-argument constructor stores it.
                ScreenContent.showActionRow(this.flag, (ActionCallback) this.callback, (ActionCallback) this.value, composer, changedFlags);
                return unit;
        }
    }

    public ComposeEffectInvoker(Object value, boolean flag, Callback callback, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * This constructor fixes kind to 3, so invoke takes the default branch; with the general
     * constructor, any kind of 3 or more does the same.
     */
    public ComposeEffectInvoker(boolean flag, ActionCallback actionCallback, ActionCallback actionCallback2, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.callback = actionCallback;
        this.value = actionCallback2;
    }
}
