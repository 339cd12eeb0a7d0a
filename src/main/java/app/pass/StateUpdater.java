/*
 * Implements one-argument callbacks that each write into the single state held by the instance,
 * with kind picking the behaviour. Most kinds take a non-null string and store it as the new
 * value; kinds 2 and 7 instead build a StateResetEffect over the state for a disposable effect,
 * and kinds 11 to 13 replace the GeneratorSettings with a copy where one boolean comes from the
 * argument. The i method forwards to invoke, so the same object serves under both callback
 * interfaces.
 */
package app.pass;

import java.util.List;

import app.entry.detail.StateResetEffect;
import app.unlock.GeneratorSettings;
import callbacks.ValueCallback;
import checks.Checks;
import core.Unit;
import options.OptionLists;
import runtime.DisposableEffectScope;
import runtime.MutableState;

// One-argument callbacks that write into a single state; kind selects the callback.
public final class StateUpdater implements ValueCallback, functions.ValueCallback, a8.c_2 {
    /**
     * Selects the branch in invoke; a value not listed falls to the default, which stores a string
     * like most kinds.
     */
    public final int kind;
    /**
     * Written by every setter kind and captured by the reset effects built for kinds 2 and 7.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Returns the unit instance for setters and the new effect for kinds 2 and 7; a null string
     * argument throws in requireParameter before the state changes.
     */
    @Override
    public final Object invoke(Object argument) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 2:
                // The scope argument is only checked for null; the effect is built with variant 0
                // here, while kind 7 uses variant 1.
                Checks.requireParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new StateResetEffect(mutableState, 0);
            case 3: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7:
                Checks.requireParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new StateResetEffect(mutableState, 1);
            case 8: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11:
                // Mask 29 (binary 11101) leaves only bit 1 clear, so only the second parameter
                // takes the argument and every other field keeps the current settings value; a
                // null argument fails on unboxing before any copy.
                mutableState.setValue(GeneratorSettings.copy$default((GeneratorSettings) mutableState.getValue(), 0, ((Boolean) argument).booleanValue(), false, false, null, 29));
                return unit;
            case 12:
                // Mask 27 (binary 11011) leaves only bit 2 clear, so only the third parameter
                // takes the argument.
                mutableState.setValue(GeneratorSettings.copy$default((GeneratorSettings) mutableState.getValue(), 0, false, ((Boolean) argument).booleanValue(), false, null, 27));
                return unit;
            case 13:
                // Mask 23 (binary 10111) leaves only bit 3 clear, so only the fourth parameter
                // takes the argument.
                mutableState.setValue(GeneratorSettings.copy$default((GeneratorSettings) mutableState.getValue(), 0, false, false, ((Boolean) argument).booleanValue(), null, 23));
                return unit;
            case 14: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                List options = OptionLists.DEFAULTS;
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            default: {
                String text = (String) argument;
                Checks.requireParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
        }
    }

    /** invoke under the minified Function1 name (a8.c_2), as the sync footer's field takes it. */
    @Override
    public final Object i(Object value) {
        // Delegates unchanged, so both entry points behave identically for every kind.
        return invoke(value);
    }
}
