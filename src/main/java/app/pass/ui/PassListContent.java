/*
 * Lays out a screen body as a fixed run of sections with equal gaps: header and format picker; a
 * block only for the PASS format (key files, pending entries, status); a block only for PASSAGE;
 * then actions, info, options, a runner button, context, link, footer and an optional message.
 * Each section reads its data from the shared s0_2 holders on every pass. Callback objects given
 * to sections are kept in composer slots and rebuilt only when the empty marker x1.l_2.a is found
 * or a composer check on what they capture returns true.
 */
package app.pass.ui;

import android.content.Context;

import app.generator.ui.ActionRunner;
import app.keys.KeyListCallback;
import app.onboarding.MimeTypePickerLauncher;
import app.pass.PassViewModel;
import app.pass.StateUpdater;
import app.pass.ValueMapper;
import app.ui2.LauncherDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f1.o0_2;

import java.util.List;

import app.ui4.b6_2;
import app.ui4.h6_2;
import app.ui4.i6_2;

import uniffi.pass_ffi.StoreFormat;

import x1.c1_2;
import x1.n0_2;
import x1.s0_2;

/**
 * Each s0_2 field is read through getValue as a fixed type: formatState a StoreFormat;
 * keyFilesState, statusItemsState, pendingState and passageListState Lists; inputState and
 * passageTextState Strings; messageState a String that may be null; identitiesPresentState a
 * Boolean.
 */
public final class PassListContent implements a8.f_2 {
    public final a8.a_2 headerAction;
    public final q8.c_2 scope;
    public final PassViewModel viewModel;
    public final LauncherDispatcher keyFileLauncher;
    public final Context context;
    public final a8.a_2 statusAction;
    public final LauncherDispatcher passageLauncher;
    public final a8.a_2 sectionAction;
    public final a8.a_2 buttonAction;
    public final a8.a_2 linkAction;
    public final s0_2 formatState;
    public final s0_2 keyFilesState;
    public final s0_2 statusItemsState;
    public final s0_2 pendingState;
    public final s0_2 identitiesPresentState;
    public final s0_2 passageListState;
    public final s0_2 inputState;
    public final s0_2 messageState;
    public final s0_2 passageTextState;

    public PassListContent(a8.a_2 headerAction, q8.c_2 scope, PassViewModel viewModel, LauncherDispatcher keyFileLauncher,
            Context context, a8.a_2 statusAction, LauncherDispatcher passageLauncher, a8.a_2 sectionAction, a8.a_2 buttonAction,
            a8.a_2 linkAction, s0_2 formatState, s0_2 keyFilesState, s0_2 statusItemsState, s0_2 pendingState,
            s0_2 identitiesPresentState, s0_2 passageListState, s0_2 inputState, s0_2 messageState,
            s0_2 passageTextState) {
        this.headerAction = headerAction;
        this.scope = scope;
        this.viewModel = viewModel;
        this.keyFileLauncher = keyFileLauncher;
        this.context = context;
        this.statusAction = statusAction;
        this.passageLauncher = passageLauncher;
        this.sectionAction = sectionAction;
        this.buttonAction = buttonAction;
        this.linkAction = linkAction;
        this.formatState = formatState;
        this.keyFilesState = keyFilesState;
        this.statusItemsState = statusItemsState;
        this.pendingState = pendingState;
        this.identitiesPresentState = identitiesPresentState;
        this.passageListState = passageListState;
        this.inputState = inputState;
        this.messageState = messageState;
        this.passageTextState = passageTextState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        o0_2 innerPadding = (o0_2) paddingArg;
        x1.o_2 composer = (x1.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.k_2.f(innerPadding, "innerPadding");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            j2.q_2 scrollModifier = f0.e_2.V(androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.b, innerPadding), f0.e_2.R(composer));
            // The same 16 sets this padding and every gap between sections below, so changing it
            // changes both.
            float spacing = 16;
            j2.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, spacing);
            f1.t_2 measurePolicy = f1.r_2.a(f1.j.c, j2.b_2.m, composer, 0);
            int compositeKey = composer.P;
            c1_2 localMap = composer.m();
            j2.q_2 materialized = j2.a_2.c(paddedModifier, composer);
            h3.k_2.v0.getClass();
            h3.i_2 nodeFactory = h3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.d_2.R(h3.j.f, measurePolicy, composer);
            x1.d_2.R(h3.j.e, localMap, composer);
            h3.h_2 setCompositeKey = h3.j.g;
            // The key goes to a_2.o only when composer.O is true or the value from composer.G()
            // differs from compositeKey; otherwise that call is skipped.
            if (composer.O || !b8.k_2.a(composer.G(), compositeKey)) {
                org.bouncycastle.jce.provider.a_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x1.d_2.R(h3.j.d, materialized, composer);
            PassphraseActions.HeaderSection(headerAction, composer, 0);
            j2.n_2 modifier = j2.n_2.a;
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            // FormatSection gets this local copy, while the PASS and PASSAGE tests below read
            // formatState again.
            StoreFormat storeFormat = (StoreFormat) formatState.getValue();
            composer.Q(240355092);
            // The callback also captures formatState, but only scope and viewModel go through
            // composer.h; using | instead of || makes both checks run on every pass.
            boolean changed = composer.h(scope) | composer.h(viewModel);
            Object formatCallbackSlot = composer.G();
            n0_2 empty = x1.l_2.a;
            if (changed || formatCallbackSlot == empty) {
                formatCallbackSlot = new FormatChangeCallback(scope, formatState, viewModel, 0);
                composer.a0(formatCallbackSlot);
            }
            Function1 formatCallback = (Function1) formatCallbackSlot;
            // Each composer.Q(...) in this method is matched by one composer.p(false), including
            // after guarded blocks that were skipped, so keep them paired when adding or moving
            // sections.
            composer.p(false);
            PassphraseActions.FormatSection(storeFormat, formatCallback, composer, 0);
            composer.Q(240362909);
            // Runs only for PASS; because one value is compared, this block and the PASSAGE block
            // never both run, and a format that is neither skips both.
            if ((StoreFormat) formatState.getValue() == StoreFormat.PASS) {
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                List keyFiles = (List) keyFilesState.getValue();
                composer.Q(240366575);
                boolean launcherChanged = composer.h(keyFileLauncher);
                Object pickSlot = composer.G();
                if (launcherChanged || pickSlot == empty) {
                    pickSlot = new MimeTypePickerLauncher(keyFileLauncher, 2);
                    composer.a0(pickSlot);
                }
                Function0 pickAction = (Function0) pickSlot;
                composer.p(false);
                composer.Q(240369192);
                boolean listChanged = composer.h(context) | composer.h(viewModel);
                Object listSlot = composer.G();
                if (listChanged || listSlot == empty) {
                    // KeyListCallback captures context, viewModel and six state holders, but only
                    // context and viewModel are checked before reuse.
                    listSlot = new KeyListCallback(context, viewModel, keyFilesState, formatState, statusItemsState,
                            pendingState, identitiesPresentState, passageListState);
                    composer.a0(listSlot);
                }
                Function1 listCallback = (Function1) listSlot;
                composer.p(false);
                PassphraseActions.KeyFilesSection(keyFiles, pickAction, listCallback, composer, 0);
                composer.Q(240378117);
                // The pending entry block appears only while pendingState holds a non-empty list.
                if (!((List) pendingState.getValue()).isEmpty()) {
                    f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                    List pending = (List) pendingState.getValue();
                    String input = (String) inputState.getValue();
                    composer.Q(240385017);
                    Object inputSlot = composer.G();
                    // The updater is built only when the slot holds the empty marker and has no
                    // dependency check, so the first instance is reused on later passes.
                    if (inputSlot == empty) {
                        inputSlot = new StateUpdater(inputState, 23);
                        composer.a0(inputSlot);
                    }
                    Function1 inputCallback = (Function1) inputSlot;
                    composer.p(false);
                    composer.Q(240388183);
                    boolean submitChanged = composer.h(context) | composer.h(viewModel);
                    Object submitSlot = composer.G();
                    if (submitChanged || submitSlot == empty) {
                        // SubmitAction captures ten values, but it is rebuilt only when the
                        // context or viewModel check returns true or the slot is empty.
                        submitSlot = new SubmitAction(context, viewModel, inputState, pendingState, messageState,
                                keyFilesState, formatState, statusItemsState, identitiesPresentState,
                                passageListState);
                        composer.a0(submitSlot);
                    }
                    Function0 submitAction = (Function0) submitSlot;
                    composer.p(false);
                    PassphraseActions.PendingSection(pending, input, inputCallback, submitAction, composer, 384);
                }
                // Matches the composer.Q(240378117) above, whether or not the pending block ran.
                composer.p(false);
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                // The boolean argument is true when keyFilesState holds at least one entry.
                PassphraseActions.StatusSection((List) statusItemsState.getValue(),
                        !((List) keyFilesState.getValue()).isEmpty(), statusAction, composer, 0);
            }
            composer.p(false);
            composer.Q(240438908);
            if ((StoreFormat) formatState.getValue() == StoreFormat.PASSAGE) {
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                boolean identitiesPresent = (Boolean) identitiesPresentState.getValue();
                List passageList = (List) passageListState.getValue();
                String passageText = (String) passageTextState.getValue();
                composer.Q(240447215);
                boolean launcherChanged = composer.h(passageLauncher);
                Object pickSlot = composer.G();
                if (launcherChanged || pickSlot == empty) {
                    // This is the same launcher class as the PASS block, but built with
                    // passageLauncher and 3 instead of keyFileLauncher and 2.
                    pickSlot = new MimeTypePickerLauncher(passageLauncher, 3);
                    composer.a0(pickSlot);
                }
                Function0 pickAction = (Function0) pickSlot;
                composer.p(false);
                PassphraseActions.PassageSection(identitiesPresent, passageList, passageText, pickAction, composer, 0);
            }
            composer.p(false);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            PassphraseActions.ActionSection(sectionAction, composer, 0);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            PassphraseActions.InfoSection(context, composer, 0);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            composer.Q(240458728);
            Object optionSlot = composer.G();
            // ValueMapper(6) captures nothing from this object, so it is built once, when the slot
            // is empty, and never rebuilt.
            if (optionSlot == empty) {
                optionSlot = new ValueMapper(6);
                composer.a0(optionSlot);
            }
            Function1 optionCallback = (Function1) optionSlot;
            composer.p(false);
            PassphraseActions.OptionSection(optionCallback, composer, 6);
            composer.Q(240461835);
            // The runner is rebuilt when any of the three composer checks returns true or the slot
            // is empty; all three run because | is used.
            boolean runnerChanged = composer.h(scope) | composer.h(context) | composer.f(buttonAction);
            Object runnerSlot = composer.G();
            if (runnerChanged || runnerSlot == empty) {
                runnerSlot = new ActionRunner(scope, buttonAction, context);
                composer.a0(runnerSlot);
            }
            Function0 runner = (Function0) runnerSlot;
            composer.p(false);
            u1.b2_2.j(runner, null, false, null, null, null, PassComposablesE.lambda3, composer, 805306368, 510);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            PassphraseActions.ContextSection(context, composer, 0);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            PassphraseActions.LinkSection(linkAction, composer, 0);
            f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            PassphraseActions.FooterSection(context, composer, 0);
            String message = (String) messageState.getValue();
            composer.Q(240495946);
            // A null message adds neither the gap nor the text; otherwise b6_2.b receives the
            // message and a value read from composer.k(i6_2.a).
            if (message != null) {
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
                b6_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h6_2) composer.k(i6_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            // Closes the group after the last section, using true unlike the false calls above.
            composer.p(true);
        }
        // Both the skip branch and the full body return the same n7.q_2.a value.
        return n7.q_2.a;
    }
}
