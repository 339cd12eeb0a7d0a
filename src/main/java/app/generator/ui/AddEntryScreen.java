/*
 * Draws a scrolling form for adding an entry inside the padding handed to e. The form has a
 * full-width name field, then a block with a weighted text field and two buttons, then notes and
 * tags fields, then an OTP section. Each field shows the text of one x1.s0_2 holder from the
 * constructor and gets a callback built around that same holder, so the holders are the state the
 * form shares with StateUpdater, StateSetter and PasswordActionHandler. The OTP section shows a
 * single button when otpUriState holds null, and otherwise a summary from totpDescribe plus two
 * buttons. Each Q call is matched by a later p(false), and each U by a p(true).
 */
package app.generator.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.ui.screens.AppScreensKt;

import com.solberia.android.R;

import app.ui4.b2_2;
import app.ui4.b6_2;
import app.ui4.d3_2;
import app.ui4.h6_2;
import app.ui4.i6_2;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.TotpSummary;

public final class AddEntryScreen implements a8.f_2 {
    /**
     * Text of the full-width first field; its callback is a StateUpdater built with this holder
     * and the integer 3.
     */
    public final x1.s0_2 nameState;
    public final Context ctx;
    /**
     * Text of the weighted field in the middle block. It goes both to its StateUpdater (integer 4)
     * and to the PasswordActionHandler behind the first button, which sets a generated password
     * into it and replaces whatever it held.
     */
    public final x1.s0_2 issuerState;
    /**
     * No field shows this holder; it only goes to the StateSetter built with integer 9 behind the
     * second button of the middle block.
     */
    public final x1.s0_2 accountState;
    public final x1.s0_2 notesState;
    public final x1.s0_2 tagsState;
    /**
     * Chooses the shape of the OTP section: null gives the single-button branch, and any other
     * string is passed to totpDescribe. The last button of that branch gets a StateSetter built on
     * this holder with integer 12.
     */
    public final x1.s0_2 otpUriState;
    /**
     * Never read by the form; it only goes to the StateSetter behind the single OTP button
     * (integer 10) and to the one behind the first button of the non-null branch (integer 11).
     */
    public final x1.s0_2 otpErrorState;

    public AddEntryScreen(x1.s0_2 nameState, Context ctx, x1.s0_2 issuerState,
                          x1.s0_2 accountState, x1.s0_2 notesState,
                          x1.s0_2 tagsState, x1.s0_2 otpUriState,
                          x1.s0_2 otpErrorState) {
        this.nameState = nameState;
        this.ctx = ctx;
        this.issuerState = issuerState;
        this.accountState = accountState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.otpUriState = otpUriState;
        this.otpErrorState = otpErrorState;
    }

    /**
     * Casts its three Object arguments to the insets, the composer and an int mask, so other types
     * fail with ClassCastException. Returns n7.q_2.a on every path, whether the body is drawn or
     * skipped.
     */
    @Override
    public final Object e(Object padding, Object currentComposer, Object changedMask) {
        f1.o0_2 insets = (f1.o0_2) padding;
        x1.o_2 composer = (x1.o_2) currentComposer;
        int changed = ((Number) changedMask).intValue();
        // The bits worth 2 and 4 are filled in only when both are clear. A mask of 0 becomes 4 if
        // composer.f(insets) is true and 2 if not, while a mask of 18 already has the 2 bit and is
        // kept as is.
        int paddingFlag = (changed & 6) == 0 ? changed | (composer.f(insets) ? 4 : 2) : changed;
        // Masking with 19 keeps the bits worth 1, 2 and 16. Only a result of 18 together with
        // composer.x() skips drawing in favour of composer.L(); the 4 or 2 produced from a zero
        // mask always draws.
        if ((paddingFlag & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            x1.s0_2 nameState = this.nameState;
            // The screen modifier is built in three steps: b_2.g with the insets, then the scroll
            // wrappers, then b_2.h with 16. The result is fed to j2.a_2.c for the outer block.
            j2.q_2 baseMod = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, insets);
            j2.q_2 scrollMod = AppScreensKt.withScroll(baseMod, AppScreensKt.rememberScroll(composer));
            j2.q_2 screenMod = androidx.compose.foundation.layout.b_2.h(scrollMod, 16);

            f1.t_2 rowPolicy = f1.r_2.a(f1.j.c, j2.b_2.m, composer, 0);
            int hash = composer.P;
            x1.c1_2 locals = composer.m();
            j2.q_2 rowMod = j2.a_2.c(screenMod, composer);
            h3.i_2 ctor = h3.j.b;
            composer.U();
            // Every block here opens with the same sequence: U, then l with h3.j.b while
            // composer.O is set or d0 otherwise, then R for policy, locals and modifier under the
            // h3.j keys f, e and d.
            if (composer.O) composer.l(ctor); else composer.d0();
            x1.d_2.R(h3.j.f, rowPolicy, composer);
            x1.d_2.R(h3.j.e, locals, composer);
            h3.h_2 applyStuff = h3.j.g;
            // a_2.o runs with the block's hash only when composer.O is set or b8.k_2.a returns
            // false for the value from G and that hash.
            if (composer.O || !b8.k_2.a(composer.G(), hash)) {
                org.bouncycastle.jce.provider.a_2.o(hash, composer, hash, applyStuff);
            }
            x1.d_2.R(h3.j.d, rowMod, composer);

            String nameVal = (String) nameState.getValue();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.Q(420197399);
            Object nextValue = composer.G();
            x1.n0_2 marker = x1.l_2.a;
            // A new StateUpdater is made and passed to a0 only when G returns the marker x1.l_2.a;
            // any other result of G is used as the callback unchanged.
            if (nextValue == marker) {
                nextValue = new StateUpdater(nameState, 3);
                composer.a0(nextValue);
            }
            Object cb = nextValue;
            composer.p(false);
            d3_2.a(nameVal, cb, fill, false, null, OtpButtonLambdas.addEntryNameHintLambda, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(j2.n_2.a, 16), composer);

            f1.v0_2 boxPolicy = f1.t0_2.a(
                    f1.j.a, j2.b_2.k, composer, 48);
            int boxHash = composer.P;
            x1.c1_2 boxLocals = composer.m();
            j2.q_2 boxMod = j2.a_2.c(androidx.compose.foundation.layout.c_2.a, composer);
            h3.i_2 boxCtor = h3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(boxCtor);
            } else {
                composer.d0();
            }
            x1.d_2.R(h3.j.f, boxPolicy, composer);
            x1.d_2.R(h3.j.e, boxLocals, composer);
            h3.h_2 boxApply = h3.j.g;
            if (composer.O || !b8.k_2.a(composer.G(), boxHash)) {
                org.bouncycastle.jce.provider.a_2.o(boxHash, composer, boxHash, boxApply);
            }
            x1.d_2.R(h3.j.d, boxMod, composer);

            x1.s0_2 issuerState = this.issuerState;
            String issuerVal = (String) issuerState.getValue();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // This is the only weighted child of its block, with weight 1.0 and fill true, placed
            // beside two unweighted buttons.
            LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, true);
            composer.Q(-1352802502);
            Object issuerNextValue = composer.G();
            x1.n0_2 issuerMarker = x1.l_2.a;
            if (issuerNextValue == issuerMarker) {
                issuerNextValue = new StateUpdater(issuerState, 4);
                composer.a0(issuerNextValue);
            }
            Object issuerCb = issuerNextValue;
            composer.p(false);
            d3_2.a(issuerVal, issuerCb, weightMod, false, null, OtpButtonLambdas.entryDetailPasswordLambda, null, false, new w3.r_2(), null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241080);
            Context ctx = this.ctx;
            composer.Q(-1352792069);
            // Unlike the other callbacks, this handler is also rebuilt whenever composer.h(ctx)
            // returns true, since it captures ctx. With kind 0 it reads the generator settings of
            // ctx and sets a generated password into issuerState.
            boolean ctxChanged = composer.h(ctx);
            Object generateAction = composer.G();
            if (ctxChanged || generateAction == issuerMarker) {
                generateAction = new PasswordActionHandler(ctx, issuerState, 0);
                composer.a0(generateAction);
            }
            a8.a_2 generateCb = (a8.a_2) generateAction;
            composer.p(false);
            b2_2.j(generateCb, null, false, null, null, null, OtpButtonLambdas.addEntryGenerateLambda, composer, 805306368, 510);
            composer.Q(-1352786362);
            Object clearNextValue = composer.G();
            if (clearNextValue == issuerMarker) {
                clearNextValue = new StateSetter(this.accountState, 9);
                composer.a0(clearNextValue);
            }
            Object clearCb = clearNextValue;
            composer.p(false);
            b2_2.g(clearCb, null, false, null, OtpButtonLambdas.generatorTuneLambda, composer, 196614, 30);
            composer.p(true);

            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(j2.n_2.a, 16), composer);

            // Both section headings take their text from a string resource, style n from the h6_2
            // value looked up with i6_2.a, and color f from the u1.l0_2 value looked up with
            // u1.n0_2.a.
            String labelOptional = a.a_2.e0(R.string.add_entry_fields_optional, composer);
            x1.c2_2 textStyleKey = i6_2.a;
            q3.h0_2 sectionHeaderStyle = ((h6_2) composer.k(textStyleKey)).n;
            x1.c2_2 colorSchemeKey = u1.n0_2.a;
            b6_2.b(labelOptional, null, ((u1.l0_2) composer.k(colorSchemeKey)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionHeaderStyle, composer, 0, 0, 65530);

            x1.s0_2 notesState = this.notesState;
            String notesValue = (String) notesState.getValue();
            FillElement fillMod = androidx.compose.foundation.layout.c_2.a;
            j2.q_2 notesMod = androidx.compose.foundation.layout.b_2.k(fillMod, 0, 8, 0, 0, 13);
            composer.Q(420244955);
            Object notesNextValue = composer.G();
            if (notesNextValue == marker) {
                notesNextValue = new StateUpdater(notesState, 5);
                composer.a0(notesNextValue);
            }
            Object notesCb = notesNextValue;
            composer.p(false);
            d3_2.a(notesValue, notesCb, notesMod, false, null, OtpButtonLambdas.xcUsernameLambda, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

            x1.s0_2 tagsState = this.tagsState;
            String tagsValue = (String) tagsState.getValue();
            j2.q_2 tagsMod = androidx.compose.foundation.layout.b_2.k(fillMod, 0, 8, 0, 0, 13);
            composer.Q(420254646);
            Object tagsNextValue = composer.G();
            if (tagsNextValue == marker) {
                tagsNextValue = new StateUpdater(tagsState, 6);
                composer.a0(tagsNextValue);
            }
            Object tagsCb = tagsNextValue;
            composer.p(false);
            d3_2.a(tagsValue, tagsCb, tagsMod, false, null, OtpButtonLambdas.xcUrlLambda, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(j2.n_2.a, 16), composer);

            String otpLabel = a.a_2.e0(R.string.add_entry_otp_optional, composer);
            q3.h0_2 otpStyle = ((h6_2) composer.k(textStyleKey)).n;
            b6_2.b(otpLabel, null, ((u1.l0_2) composer.k(colorSchemeKey)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, otpStyle, composer, 0, 0, 65530);

            x1.s0_2 otpUriState = this.otpUriState;
            String uriValue = (String) otpUriState.getValue();
            x1.s0_2 errorState = this.otpErrorState;
            // With a null URI only one button is drawn and totpDescribe is never called; the
            // button's callback is a StateSetter on otpErrorState built with integer 10.
            if (uriValue == null) {
                composer.Q(143528192);
                composer.Q(420273089);
                Object errorNextValue = composer.G();
                if (errorNextValue == marker) {
                    errorNextValue = new StateSetter(errorState, 10);
                    composer.a0(errorNextValue);
                }
                Object errorCb = errorNextValue;
                composer.p(false);
                b2_2.j(errorCb, null, false, null, null, null, OtpButtonLambdas.otpAddButtonLambda, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.Q(143664933);
                composer.Q(420276951);
                // totpDescribe runs only when composer.f(uriValue) returns true or G returns the
                // marker; otherwise the summary from G is reused as it is, null included.
                boolean shouldCompute = composer.f(uriValue);
                Object summaryCache = composer.G();
                if (shouldCompute || summaryCache == marker) {
                    // A URI that cannot be parsed yields no summary
                    Object computed;
                    try {
                        computed = Pass_ffiKt.totpDescribe(uriValue);
                    } catch (Throwable e) {
                        computed = AppScreensKt.failureOf(e);
                    }
                    summaryCache = computed instanceof n7.i_2 ? null : (TotpSummary) computed;
                    composer.a0(summaryCache);
                }
                TotpSummary summary = (TotpSummary) summaryCache;
                composer.p(false);
                composer.Q(420279933);
                // A null summary only drops the text line; the block with the two buttons below is
                // still drawn.
                if (summary != null) {
                    String summaryText = AppScreensKt.formatOtpSummary(summary, composer);
                    b6_2.b(summaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);

                f1.v0_2 summaryBoxPolicy = f1.t0_2.a(
                        f1.j.a, j2.b_2.j, composer, 0);
                int summaryHash = composer.P;
                x1.c1_2 summaryLocals = composer.m();
                j2.q_2 summaryMod = j2.a_2.c(j2.n_2.a, composer);
                h3.i_2 summaryCtor = h3.j.b;
                composer.U();
                if (composer.O) {
                    composer.l(summaryCtor);
                } else {
                    composer.d0();
                }
                x1.d_2.R(h3.j.f, summaryBoxPolicy, composer);
                x1.d_2.R(h3.j.e, summaryLocals, composer);
                h3.h_2 summaryApply = h3.j.g;
                if (composer.O || !b8.k_2.a(composer.G(), summaryHash)) {
                    org.bouncycastle.jce.provider.a_2.o(summaryHash, composer, summaryHash, summaryApply);
                }
                x1.d_2.R(h3.j.d, summaryMod, composer);

                composer.Q(-1352730688);
                Object removeNextValue = composer.G();
                x1.n0_2 removeMarker = x1.l_2.a;
                if (removeNextValue == removeMarker) {
                    removeNextValue = new StateSetter(errorState, 11);
                    composer.a0(removeNextValue);
                }
                Object removeCb = removeNextValue;
                composer.p(false);
                b2_2.j(removeCb, null, false, null, null, null, OtpButtonLambdas.otpChangeButtonLambda, composer, 805306374, 510);
                f1.c_2.a(androidx.compose.foundation.layout.c_2.l(j2.n_2.a, 8), composer);
                composer.Q(-1352725541);
                Object removeOtpNextValue = composer.G();
                if (removeOtpNextValue == removeMarker) {
                    removeOtpNextValue = new StateSetter(otpUriState, 12);
                    composer.a0(removeOtpNextValue);
                }
                Object removeOtpCb = removeOtpNextValue;
                composer.p(false);
                b2_2.j(removeOtpCb, null, false, null, null, null, OtpButtonLambdas.otpRemoveButtonLambda, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return n7.q_2.a;
    }
}
