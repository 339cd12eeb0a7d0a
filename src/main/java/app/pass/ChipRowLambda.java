/*
 * Draws from one shared state whose value type follows kind: a GeneratorSettings for kind 1 and a
 * String for every other kind. A state of the wrong type fails with ClassCastException at the
 * cast. Every call, skipped or drawn, returns n7.q_2.a.
 */
package app.pass;

import com.solberia.android.R;

import app.generator.ui.OptionLabelComposable;
import app.totp.ClipboardAction;
import app.ui4.ButtonCompose;
import app.unlock.GeneratorSettings;
import app.unlock.SymbolMode;

/**
 * Composable content over one state, chosen by kind. Kind 1 is the generator sheet's symbol row:
 * one segmented button per SymbolMode, the current mode selected, a tap storing that mode in the
 * settings (ClipboardAction kind 2). Any other kind is the label of the re-encrypt scope button:
 * the chosen folder, or the whole store when the scope is empty.
 */
public final class ChipRowLambda implements a8.f_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ChipRowLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        x1.o_2 composer = (x1.o_2) composerArg;
        // The body is skipped, with only L() run, when changedArg masked with 17 gives 16 and x()
        // is true; changedArg 16 can skip, while 0 or 17 never does.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return n7.q_2.a;
        }
        switch (this.kind) {
            case 1: {
                GeneratorSettings settings = (GeneratorSettings) this.state.getValue();
                // One group per mode, so each button keeps its own remembered click action.
                for (SymbolMode mode : SymbolMode.values()) {
                    // Keys are offset by ordinal, so the first mode uses -1279331407 and the
                    // second -1279331406; each Q here is closed by the p(false) at the end of the
                    // loop body.
                    composer.Q(-1279331407 + mode.ordinal());
                    Object onClick = composer.G();
                    // The ClipboardAction is built only when G() gives x1.l_2.a, and is then
                    // passed to a0; the check reads no settings, so a new symbol mode alone does
                    // not rebuild it.
                    if (onClick == x1.l_2.a) {
                        onClick = new ClipboardAction(mode, 2, this.state);
                        composer.a0(onClick);
                    }
                    // A button is selected when settings.symbols == mode, so exactly one is
                    // selected while symbols holds a SymbolMode and none when it is null.
                    ButtonCompose.segmentedButton(scope, settings.symbols == mode, onClick, null, null, true,
                            f2.g_2.b(1858306617, new OptionLabelComposable(0, mode), composer), composer, 0, 0);
                    composer.p(false);
                }
                break;
            }
            default: {
                String selected = (String) this.state.getValue();
                // An empty string selects the localised whole-store label; any other value, such
                // as a folder path, is shown unchanged, and a null value fails at isEmpty.
                String label = selected.isEmpty() ? a.a_2.e0(R.string.reencrypt_scope_entire_store, composer) : selected;
                app.ui4.b6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
        }
        return n7.q_2.a;
    }
}
