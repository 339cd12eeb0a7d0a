/*
 * Runs one of five actions when a() is called, chosen by kind, and reports through the x1.s0_2
 * holder given at construction. Kinds 0, 1 and 2 do the same work: read the generator settings for
 * the Context, map the symbols choice to a SymbolSet, build a GeneratorSpec and store the password
 * from generatePassword in the holder. Kind 3 stores false and then tries to open another app by
 * package name. Any other kind starts a settings job, clears KeyCache for the Context and stores
 * true.
 */
package app.generator.ui;

import android.content.Context;
import android.content.Intent;

import app.keys.KeyCache;
import app.ui.screens.AppScreensKt;
import app.unlock.GeneratorSettings;
import app.unlock.PreferenceSettings;
import app.unlock.SettingsSuspendLambda;
import uniffi.pass_ffi.GeneratorSpec;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.SymbolSet;

public final class PasswordActionHandler implements a8.a_2 {
    /**
     * Any value other than 0 to 3, negatives included, selects the default branch, which clears
     * KeyCache.
     */
    public final int kind;
    public final Context ctx;
    /**
     * Receives a String in kinds 0, 1 and 2 and a Boolean in the others; AddEntryScreen passes its
     * issuerState here with kind 0.
     */
    public final x1.s0_2 resultState;

    public PasswordActionHandler(Context ctx, x1.s0_2 resultState, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Generate a fresh password from the saved generator settings
                Context context = this.ctx;
                GeneratorSettings settings = PreferenceSettings.getGeneratorSettings(context);
                // The SymbolMode ordinal maps 0 to NO_SYMBOLS, 1 to BASIC and 2 to FULL. Any
                // further constant throws j5.m_2 before a password is made, which leaves
                // resultState unchanged.
                int ordinal = settings.symbols.ordinal();
                SymbolSet symbols;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new j5.m_2();
                        }
                        symbols = SymbolSet.FULL;
                    } else {
                        symbols = SymbolSet.BASIC;
                    }
                } else {
                    symbols = SymbolSet.NO_SYMBOLS;
                }
                // Length and the three character-class flags come straight from the saved settings
                // with no range check here; the last GeneratorSpec argument is null.
                String pw = Pass_ffiKt.generatePassword(new GeneratorSpec(
                        settings.length,
                        settings.lowercase,
                        settings.uppercase,
                        settings.digits,
                        symbols,
                        null));
                resultState.setValue(pw);
                break;
            }
            // Kinds 1 and 2 repeat kind 0 step for step, so a change to password generation has to
            // be made in all three branches.
            case 1: {
                Context context = this.ctx;
                GeneratorSettings settings = PreferenceSettings.getGeneratorSettings(context);
                int ordinal = settings.symbols.ordinal();
                SymbolSet symbols;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new j5.m_2();
                        }
                        symbols = SymbolSet.FULL;
                    } else {
                        symbols = SymbolSet.BASIC;
                    }
                } else {
                    symbols = SymbolSet.NO_SYMBOLS;
                }
                String pw = Pass_ffiKt.generatePassword(new GeneratorSpec(
                        settings.length,
                        settings.lowercase,
                        settings.uppercase,
                        settings.digits,
                        symbols,
                        null));
                resultState.setValue(pw);
                break;
            }
            case 2: {
                Context context = this.ctx;
                GeneratorSettings settings = PreferenceSettings.getGeneratorSettings(context);
                int ordinal = settings.symbols.ordinal();
                SymbolSet symbols;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new j5.m_2();
                        }
                        symbols = SymbolSet.FULL;
                    } else {
                        symbols = SymbolSet.BASIC;
                    }
                } else {
                    symbols = SymbolSet.NO_SYMBOLS;
                }
                String pw = Pass_ffiKt.generatePassword(new GeneratorSpec(
                        settings.length,
                        settings.lowercase,
                        settings.uppercase,
                        settings.digits,
                        symbols,
                        null));
                resultState.setValue(pw);
                break;
            }
            case 3: {
                Context ctx = this.ctx;
                // false is stored before the launch attempt, so it is in place even when no launch
                // intent exists or startActivity throws.
                resultState.setValue(false);
                try {
                    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage("com.android.chrome");
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher entry, and then nothing is started.
                    if (launch != null) ctx.startActivity(launch);
                } catch (Throwable t) {
                    AppScreensKt.failureOf(t);
                    // ignored, best-effort
                }
                break;
            }
            default: {
                Context context = this.ctx;
                // The settings job built with integer 4 is handed to l8.y_2.r before
                // KeyCache.clear. true is stored only after the cache is cleared, so if clear
                // throws, resultState keeps its old value.
                l8.y_2.r(new SettingsSuspendLambda(context, null, 4));
                KeyCache.clear(context);
                resultState.setValue(true);
                break;
            }
        }
        return n7.q_2.a;
    }
}
