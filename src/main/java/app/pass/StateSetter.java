/*
 * Writes a fixed change into one Compose MutableState when invoked, with kind choosing the change.
 * A kind can clear the value to null, set true or false, flip a boolean, add one to a number, or
 * select one of two generator modes. Both interface methods run the same switch, so either can
 * serve as the callback.
 */
package app.pass;

import androidx.compose.runtime.MutableState;
import app.generator.ui.GeneratorModeFirst;
import app.generator.ui.GeneratorModeSecond;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements functions.ActionCallback, a8.a_2 {
    public final MutableState state;
    public final int kind;

    /**
     * The state's value type must suit the kind: the toggles need a non-null Boolean and kind 21 a
     * Number, or invoke throws on the cast.
     */
    public StateSetter(MutableState state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Delegates, so both entry points behave alike.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState = this.state;
                // Flips the boolean: XOR with true turns true into false and false into true;
                // kinds 23 and 24 do the same.
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 19 store one of two generator mode singletons.
                this.state.setValue(GeneratorModeFirst.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(GeneratorModeSecond.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState mutableState = this.state;
                // Increments the count, so 2 becomes 3, and the new value is stored boxed as an
                // Integer.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState mutableState = this.state;
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState mutableState = this.state;
                mutableState.setValue(true ^ ((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
        }
        // Every kind above 28 ends here and sets false.
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
