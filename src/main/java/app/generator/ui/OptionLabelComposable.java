/*
 * Draws one of four small pieces of UI, chosen by the kind given at construction, and uses value
 * as the data for that piece. The pieces are a symbols-mode label from string resources, a fixed
 * label for a TOTP hash algorithm, a sync conflict message with three buttons, or an entry's name.
 * f casts value to the type its branch needs, so the constructor arguments must match: kind 0 with
 * a SymbolMode, 1 with a TotpAlgorithm, 2 with a SyncState, and any other kind with an EntryRef.
 */
package app.generator.ui;

import androidx.compose.foundation.layout.FillElement;

import app.sync.SyncComposables;
import app.sync.SyncState;
import app.sync.SyncStateSetter;
import app.unlock.SymbolMode;
import com.solberia.android.R;
import app.ui4.b2_2;
import app.ui4.b6_2;
import uniffi.pass_ffi.EntryRef;
import uniffi.pass_ffi.TotpAlgorithm;

public final class OptionLabelComposable implements a8.e_2 {
    /**
     * Selects the branch in f; every value other than 0, 1 or 2, negatives included, goes to the
     * EntryRef branch.
     */
    public final int kind;
    /**
     * Held as Object so one class serves all four kinds; a value of the wrong type fails with
     * ClassCastException only when f runs.
     */
    public final Object value;

    public OptionLabelComposable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Each branch applies the same skip rule first: when (changedMask & 3) is 2 and composer.x()
     * holds, it calls composer.L() and draws nothing. For example, a mask of 6 gives 6 & 3 = 2 and
     * may skip, while a mask of 3 always draws.
     */
    @Override
    public final Object f(Object currentComposer, Object changedMask) {
        switch (this.kind) {
            case 0: {
                x1.o_2 composer = (x1.o_2) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SymbolMode symbols = (SymbolMode) this.value;
                    composer.Q(-1639041318);
                    int resId;
                    // The SymbolMode ordinal picks the string resource: 0 for none, 1 for basic, 2
                    // for full. Any further constant reaches default and throws j5.m_2 before
                    // anything is drawn.
                    switch (symbols.ordinal()) {
                        case 0: resId = R.string.generator_symbols_none; break;
                        case 1: resId = R.string.generator_symbols_basic; break;
                        case 2: resId = R.string.generator_symbols_full; break;
                        default: throw new j5.m_2();
                    }
                    String label = a.a_2.e0(resId, composer);
                    composer.p(false);
                    b6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                }
                break;
            }
            case 1: {
                x1.o_2 composer = (x1.o_2) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TotpAlgorithm alg = (TotpAlgorithm) this.value;
                    String label;
                    // These labels are fixed strings, not resources, so they read the same in
                    // every locale; an unlisted algorithm throws j5.m_2.
                    switch (alg) {
                        case SHA1: label = "SHA-1"; break;
                        case SHA256: label = "SHA-256"; break;
                        case SHA512: label = "SHA-512"; break;
                        default: throw new j5.m_2();
                    }
                    b6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                x1.o_2 composer = (x1.o_2) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    SyncState s = (SyncState) this.value;
                    f1.t_2 rowPolicy = f1.r_2.a(f1.j.c, j2.b_2.m, composer, 0);
                    int hash = composer.P;
                    x1.c1_2 locals = composer.m();
                    j2.q_2 rowMod = j2.a_2.c(j2.n_2.a, composer);
                    h3.i_2 ctor = h3.j.b;
                    composer.U();
                    if (composer.O) composer.l(ctor); else composer.d0();
                    x1.d_2.R(h3.j.f, rowPolicy, composer);
                    x1.d_2.R(h3.j.e, locals, composer);
                    h3.h_2 applyStuff = h3.j.g;
                    if (composer.O || !b8.k_2.a(composer.G(), hash)) {
                        org.bouncycastle.jce.provider.a_2.o(hash, composer, hash, applyStuff);
                    }
                    x1.d_2.R(h3.j.d, rowMod, composer);
                    b6_2.b(a.a_2.e0(R.string.sync_conflict_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    f1.c_2.a(androidx.compose.foundation.layout.c_2.c(j2.n_2.a, 16), composer);
                    composer.Q(-805330850);
                    // Each of the three SyncStateSetter callbacks is rebuilt when composer.h(s)
                    // returns true or G gives the marker. They differ only in the integer 0, 1 or
                    // 2 passed with s, and each button gets the same FillElement.
                    boolean changed = composer.h(s);
                    Object nextValue = composer.G();
                    x1.n0_2 marker = x1.l_2.a;
                    if (changed || nextValue == marker) {
                        nextValue = new SyncStateSetter(s, 0);
                        composer.a0(nextValue);
                    }
                    a8.a_2 cb = (a8.a_2) nextValue;
                    composer.p(false);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    b2_2.j(cb, fill, false, null, null, null, SyncComposables.keepLocalButtonLambda, composer, 805306416, 508);
                    composer.Q(-805322241);
                    boolean changed2 = composer.h(s);
                    Object nextValue2 = composer.G();
                    if (changed2 || nextValue2 == marker) {
                        nextValue2 = new SyncStateSetter(s, 1);
                        composer.a0(nextValue2);
                    }
                    a8.a_2 cb2 = (a8.a_2) nextValue2;
                    composer.p(false);
                    b2_2.j(cb2, fill, false, null, null, null, SyncComposables.keepRemoteButtonLambda, composer, 805306416, 508);
                    composer.Q(-805313571);
                    boolean changed3 = composer.h(s);
                    Object nextValue3 = composer.G();
                    if (changed3 || nextValue3 == marker) {
                        nextValue3 = new SyncStateSetter(s, 2);
                        composer.a0(nextValue3);
                    }
                    a8.a_2 cb3 = (a8.a_2) nextValue3;
                    composer.p(false);
                    b2_2.j(cb3, fill, false, null, null, null, SyncComposables.keepBothButtonLambda, composer, 805306416, 508);
                    // Closes the block opened by U in this branch, after the last of the three
                    // buttons.
                    composer.p(true);

                }
                break;
            }
            default: {
                x1.o_2 composer = (x1.o_2) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    EntryRef entry = (EntryRef) this.value;
                    // Only the name of the EntryRef is drawn, with the same default arguments as
                    // the other plain labels.
                    b6_2.b(entry.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return n7.q_2.a;
    }
}
