/*
 * Packs many small UI callbacks into one ActionCallback. kind selects the action, and first and
 * second carry its two arguments, which each case casts to the types it needs. The actions copy
 * TOTP codes and field values, update generator and algorithm state, toggle flags and selections,
 * share a diagnostics report, pass ids or text on to callbacks, and clear the clipboard. Every
 * case returns Unit, and an argument of the wrong type fails with a ClassCastException when the
 * callback is invoked.
 */
package app.totp;

import app.flow.TypedWrapper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.lang.Checks;

import app.pass.ui.DiagnosticsReport;

import app.ui.screens.AppScreensKt;

import app.unlock.GeneratorSettings;

import app.unlock.SymbolMode;

import clipboard.ClipboardHelper;

import drawing.ToggleTarget;

import toggle.ToggleSink;

import java.util.Set;

import core.Unit;

import collections.SetOps;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.TotpAlgorithm;
import uniffi.pass_ffi.TotpCode;

import runtime.State;
import runtime.MutableState;

import items.SelectableItem;

import app.ui.ValueCallback;
import app.ui.ActionCallback;

public final class ClipboardAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClipboardAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String s = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                TotpCode code = (TotpCode) second;
                ClipboardHelper.copy(context, code.getCode());
                return unit;
            case 1:
                Context context2 = (Context) first;
                EntryField field = (EntryField) second;
                ClipboardHelper.copy(context2, field.getValue());
                return unit;
            case 2:
                SymbolMode mode = (SymbolMode) first;
                MutableState state = (MutableState) second;
                GeneratorSettings value = (GeneratorSettings) state.getValue();
                // Builds new settings through copy$default with the chosen mode and stores them,
                // so observers of the state see a fresh value rather than a changed one.
                state.setValue(GeneratorSettings.copy$default(value, 0, false, false, false, mode, 15));
                return unit;
            case 3:
                String text = (String) first;
                ValueCallback callback = (ValueCallback) second;
                // A null text is dropped, so the callback only ever receives a string.
                if (text != null) {
                    callback.invoke(text);
                }
                return unit;
            case 4:
                TotpAlgorithm algorithm = (TotpAlgorithm) first;
                ((MutableState) second).setValue(algorithm);
                return unit;
            case 5:
                MutableState flag = (MutableState) first;
                State toggle = (MutableState) second;
                // The flag is flipped first and read back afterwards, so the sink gets the new
                // value: false becomes true, and sink.set(true) is called. If there is no target
                // or no sink, only the state changes.
                flag.setValue(!(Boolean) flag.getValue());
                ToggleTarget value2 = (ToggleTarget) toggle.getValue();
                if (value2 != null) {
                    ToggleSink sink = value2.sink();
                    if (sink != null) {
                        sink.set((Boolean) flag.getValue());
                    }
                }
                return unit;
            case 6:
                Context context3 = (Context) first;
                String text2 = ((DiagnosticsReport) second).toReportText();
                // Sends the report as plain text with a fixed subject through the system chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Keyfold diagnostics");
                intent.putExtra("android.intent.extra.TEXT", text2);
                // Any throwable from building or starting the chooser goes to
                // AppScreensKt.failureOf instead of propagating.
                try {
                    Intent chooser = Intent.createChooser(intent, null);
                    context3.startActivity(chooser);
                } catch (Throwable th) {
                    AppScreensKt.failureOf(th);
                }
                return unit;
            case 7:
                SelectableItem item = (SelectableItem) first;
                MutableState state2 = (MutableState) second;
                String id = item.id;
                // Toggles the id's membership by building a new set. With {a} stored, id a yields
                // {} and id b yields {a, b}. Storing a new set lets state observers see the
                // change.
                boolean selected = ((Set) state2.getValue()).contains(id);
                Set set = (Set) state2.getValue();
                if (selected) {
                    set = SetOps.minus(set, id);
                } else {
                    Set set2 = SetOps.plus((Set) set, id);
                    set = set2;
                }
                state2.setValue(set);
                return unit;
            // Passes on the item's id rather than the item itself.
            case 8:
                ((ValueCallback) first).invoke(((SelectableItem) second).id);
                return unit;
            default:
                TypedWrapper wrapper = (TypedWrapper) first;
                String text3 = (String) second;
                // Reads the label of the current clip's description. s stays null when there is no
                // clip, no description or no label.
                ClipboardManager clipboard = (ClipboardManager) wrapper.target;
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null) {
                    ClipDescription desc = clip.getDescription();
                    if (desc != null) {
                        CharSequence label = desc.getLabel();
                        if (label != null) {
                            s = label.toString();
                        }
                    }
                }
                // only clear the clipboard while it still carries the expected label
                boolean equal = Checks.areEqual(s, text3);
                if (equal) {
                    // clearPrimaryClip exists only from API 28 on, so older versions overwrite the
                    // clip with an empty plain-text one instead.
                    if (Build.VERSION.SDK_INT >= 28) {
                        clipboard.clearPrimaryClip();
                    } else {
                        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                    }
                }
                return unit;
        }
    }
}
