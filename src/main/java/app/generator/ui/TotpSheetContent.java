/*
 * Draws the body of a modal bottom sheet for entering a TOTP key: a scrolling column with a title,
 * a tab row, input for the selected page, an error line, an optional code preview and a footer row
 * of buttons. Every field value lives in a MutableState passed to the constructor, so invoke only
 * reads those values and wires up change callbacks. Callbacks are cached with rememberedValue and
 * updateRememberedValue, so one instance survives recomposition. Each startReplaceGroup and
 * startReusableNode is closed by an end call in matching order, which keeps the composer's slots
 * aligned between passes.
 */
package app.generator.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.solberia.android.R;

import app.pass.StateContent;
import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.totp.ClipboardAction;
import app.totp.TotpCodeView;
import app.ui.screens.AppScreensKt;
import app.ui4.ButtonCompose;
import app.ui4.OptionRows;
import app.ui4.TabRows;
import app.ui4.TextComposable;
import app.ui4.TextFields;

import callbacks.Action3;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import charsets.Charsets;
import checks.Checks;
import core.Unit;
import input.KeyboardOptions;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutModifierElement;
import layout.RowMeasurePolicy;
import layout.Spacers;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.ComposeStrings;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlowsKt;
import runtime.MutableIntState;
import runtime.MutableState;
import text.TextStyleSpec;
import transform.IdentityTransformation;
import transform.PasswordTransformation;
import transform.VisualTransformation;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import uniffi.pass_ffi.TotpSummary;

/**
 * Implements the three-argument Action3 contract: the column scope, the current Composer and an
 * int change mask.
 */
public final class TotpSheetContent implements Action3 {
    /**
     * When non-null, this text marks the paste and secret fields as errors and is also shown in
     * the error color below the page content.
     */
    public final String helperText;
    public final ActionCallback onBack;
    public final Context context;
    /**
     * The preview section is drawn only when both summary and secret are non-null.
     */
    public final TotpSummary summary;
    /**
     * When non-null, this enables the save button and is passed to the save action, which is
     * rebuilt whenever this string changes.
     */
    public final String secret;
    /**
     * Its int value is both the selected tab index and the page number that chooses the input
     * branch.
     */
    public final MutableIntState pagerState;
    public final boolean canNavigate;
    public final MutableState nameState;
    public final MutableState secretState;
    public final MutableState showKeyboardState;
    public final MutableState issuerState;
    public final MutableState accountState;
    public final MutableState showAdvancedState;
    public final MutableState algorithmState;
    public final MutableIntState digitsPicker;
    public final MutableState periodState;
    public final MutableState permissionDeniedState;
    public final ActionCallback onPasteClick;
    public final ValueCallback onScanResult;

    public TotpSheetContent(String helperText, ActionCallback onBack, Context context, TotpSummary summary, String secret, MutableIntState pagerState, boolean canNavigate, MutableState nameState, MutableState secretState, MutableState showKeyboardState, MutableState issuerState, MutableState accountState, MutableState showAdvancedState, MutableState algorithmState, MutableIntState digitsPicker, MutableState periodState, MutableState permissionDeniedState, ActionCallback onPasteClick, ValueCallback onScanResult) {
        this.helperText = helperText;
        this.onBack = onBack;
        this.context = context;
        this.summary = summary;
        this.secret = secret;
        this.pagerState = pagerState;
        this.canNavigate = canNavigate;
        this.nameState = nameState;
        this.secretState = secretState;
        this.showKeyboardState = showKeyboardState;
        this.issuerState = issuerState;
        this.accountState = accountState;
        this.showAdvancedState = showAdvancedState;
        this.algorithmState = algorithmState;
        this.digitsPicker = digitsPicker;
        this.periodState = periodState;
        this.permissionDeniedState = permissionDeniedState;
        this.onPasteClick = onPasteClick;
        this.onScanResult = onScanResult;
    }

    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedMask) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) currentComposer;
        int changedFlags = ((Number) changedMask).intValue();
        Checks.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and the composer
        // reports skipping. For example, a mask of 16 gives 16 & 17 = 16, which can skip, while a
        // mask of 17 gives 17 and always draws.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = c_2.a;
            // The full-width modifier gets vertical scrolling with a scroll state remembered in
            // this composer.
            Modifier scrolled = AppScreensKt.verticalScroll(fillWidth, AppScreensKt.rememberScrollState(composer));
            // largeGap (16) and smallGap (8) are reused below for spacer heights and for padding.
            float largeGap = 16;
            Modifier columnModifier = Modifiers.withElement(b_2.j(scrolled, largeGap, 0.0f, 2), new LayoutModifierElement(3, 1));
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, so the setters below apply the values for this position.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only on the first pass; later passes reuse the existing
            // node and only refresh its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            FlowsKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            FlowsKt.set(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key-hash step runs only when inserting, or when the remembered value differs
            // from columnKeyHash, so an unchanged hash is not written again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            FlowsKt.set(setModifier, columnMaterialized, composer);
            TextComposable.text(ComposeStrings.stringResource(R.string.otp_sheet_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).titleLarge, composer, 0, 0, 65534);
            float smallGap = 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(c_2.c(modifier, smallGap), composer);
            MutableIntState pagerState = this.pagerState;
            // The tab row highlights pagerState's current index, and its tab content lambda gets
            // canNavigate and the same pager state.
            TabRows.tabRow(pagerState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdas.composableLambda(-1840553467, new TabRow(this.canNavigate, (x1.w0_2) pagerState), composer), composer, 1572864);
            Spacers.spacer(c_2.c(modifier, largeGap), composer);
            int page = pagerState.getIntValue();
            // EMPTY is the composer's marker for a slot that has never been remembered, and each
            // remember block below compares against it.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            String helper = this.helperText;
            // Page 0 pastes a key, page 1 enters it by hand, page 2 scans it.
            if (page == 0) {
                // Each page branch opens a replace group with its own key, so switching pages
                // replaces the old branch's content instead of reusing its slots.
                composer.startReplaceGroup(-1463450727);
                MutableState nameState = this.nameState;
                String name = (String) nameState.getValue();
                // The error flag depends only on whether helper text exists, not on the field's
                // content.
                boolean nameError = helper != null;
                composer.startReplaceGroup(1061173749);
                // The name callback is created once per composition slot and reused, so the text
                // field is not given a new lambda on every recomposition.
                Object rememberedName = composer.rememberedValue();
                if (rememberedName == empty) {
                    rememberedName = new StateUpdater(nameState, 15);
                    composer.updateRememberedValue(rememberedName);
                }
                ValueCallback onNameChange = (ValueCallback) rememberedName;
                composer.end(false);
                TextFields.outlinedTextField(name, onNameChange, fillWidth, false, null, ComposableSingletons.otpPasteHint, null, nameError, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7856056);
                Spacers.spacer(c_2.c(modifier, smallGap), composer);
                String pasteHelp = ComposeStrings.stringResource(R.string.otp_paste_help, composer);
                TextStyleSpec pasteHelpStyle = ButtonCompose.typography(composer).bodySmall;
                TextComposable.text(pasteHelp, null, ButtonCompose.colorScheme(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pasteHelpStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else if (page == 1) {
                composer.startReplaceGroup(-1462610038);
                MutableState secretState = this.secretState;
                String secretValue = (String) secretState.getValue();
                boolean secretError = helper != null;
                MutableState showKeyboardState = this.showKeyboardState;
                // When showKeyboardState is true the secret is shown as typed; otherwise a new
                // PasswordTransformation masks it on each pass.
                VisualTransformation transformation = ((Boolean) showKeyboardState.getValue()).booleanValue() ? IdentityTransformation.INSTANCE : new PasswordTransformation();
                KeyboardOptions secretKeyboard = new KeyboardOptions(7, 123);
                composer.startReplaceGroup(1061197269);
                Object rememberedSecret = composer.rememberedValue();
                if (rememberedSecret == empty) {
                    rememberedSecret = new StateUpdater(secretState, 16);
                    composer.updateRememberedValue(rememberedSecret);
                }
                ValueCallback onSecretChange = (ValueCallback) rememberedSecret;
                composer.end(false);
                // The trailing composable is built from VisibilityToggle over showKeyboardState,
                // which ties the mask above to that toggle.
                TextFields.outlinedTextField(secretValue, onSecretChange, fillWidth, false, null, ComposableSingletons.otpKeySecret, ComposableLambdas.composableLambda(1870402949, new VisibilityToggle((x1.s0_2) showKeyboardState, 1), composer), secretError, transformation, secretKeyboard, null, true, 0, 0, null, null, composer, 806879664, 12779520, 8199608);
                MutableState issuerState = this.issuerState;
                String issuer = (String) issuerState.getValue();
                // Issuer, account and period fields reuse this modifier shape: full width with
                // smallGap applied.
                Modifier issuerModifier = b_2.k(fillWidth, 0.0f, smallGap, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(1061236502);
                Object rememberedIssuer = composer.rememberedValue();
                if (rememberedIssuer == empty) {
                    rememberedIssuer = new StateUpdater(issuerState, 17);
                    composer.updateRememberedValue(rememberedIssuer);
                }
                ValueCallback onIssuerChange = (ValueCallback) rememberedIssuer;
                composer.end(false);
                TextFields.outlinedTextField(issuer, onIssuerChange, issuerModifier, false, null, ComposableSingletons.otpKeyIssuer, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                MutableState accountState = this.accountState;
                String account = (String) accountState.getValue();
                Modifier accountModifier = b_2.k(fillWidth, 0.0f, smallGap, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(1061248181);
                Object rememberedAccount = composer.rememberedValue();
                if (rememberedAccount == empty) {
                    rememberedAccount = new StateUpdater(accountState, 18);
                    composer.updateRememberedValue(rememberedAccount);
                }
                ValueCallback onAccountChange = (ValueCallback) rememberedAccount;
                composer.end(false);
                TextFields.outlinedTextField(account, onAccountChange, accountModifier, false, null, ComposableSingletons.otpKeyAccount, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.startReplaceGroup(1061257310);
                Object rememberedToggle = composer.rememberedValue();
                MutableState showAdvancedState = this.showAdvancedState;
                if (rememberedToggle == empty) {
                    // The advanced-options toggle is remembered in the same way as the text
                    // callbacks and works on showAdvancedState.
                    rememberedToggle = new StateSetter(showAdvancedState, 23);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Object onToggleAdvanced = rememberedToggle;
                composer.end(false);
                ButtonCompose.textButton(onToggleAdvanced, null, false, null, null, null, ComposableSingletons.otpKeyAdvancedButton, composer, 805306374, 510);
                // The algorithm, digits and period controls are drawn only while showAdvancedState
                // holds true.
                if (((Boolean) showAdvancedState.getValue()).booleanValue()) {
                    TextComposable.text(ComposeStrings.stringResource(R.string.otp_key_algorithm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).labelMedium, composer, 0, 0, 65534);
                    OptionRows.optionRow(fillWidth, 0.0f, ComposableLambdas.composableLambda(-1695048596, new StateContent(this.algorithmState, 2), composer), composer, 390);
                    Spacers.spacer(c_2.c(modifier, smallGap), composer);
                    TextComposable.text(ComposeStrings.stringResource(R.string.otp_key_digits, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).labelMedium, composer, 0, 0, 65534);
                    // The digits options read and write the MutableIntState digitsPicker, while
                    // the algorithm options at the row above use the MutableState algorithmState.
                    OptionRows.optionRow(fillWidth, 0.0f, ComposableLambdas.composableLambda(369958229, new ChoiceContent(1, this.digitsPicker), composer), composer, 390);
                    MutableState periodState = this.periodState;
                    String period = (String) periodState.getValue();
                    // The period field gets its own KeyboardOptions, built with different
                    // arguments from the secret field's.
                    KeyboardOptions periodKeyboard = new KeyboardOptions(3, 123);
                    Modifier periodModifier = b_2.k(fillWidth, 0.0f, smallGap, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(1061318453);
                    Object rememberedPeriod = composer.rememberedValue();
                    if (rememberedPeriod == empty) {
                        rememberedPeriod = new StateUpdater(periodState, 19);
                        composer.updateRememberedValue(rememberedPeriod);
                    }
                    ValueCallback onPeriodChange = (ValueCallback) rememberedPeriod;
                    composer.end(false);
                    TextFields.outlinedTextField(period, onPeriodChange, periodModifier, false, null, ComposableSingletons.otpKeyPeriod, null, false, null, periodKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                }
                composer.end(false);
            } else if (page != 2) {
                composer.startReplaceGroup(-1457198244);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1458404733);
                TextComposable.text(ComposeStrings.stringResource(R.string.otp_scan_help, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).bodyMedium, composer, 0, 0, 65534);
                Spacers.spacer(c_2.c(modifier, 12), composer);
                f2.b_2 scanLabel = ComposableSingletons.otpScanOpenButton;
                ButtonCompose.outlinedButton(this.onBack, null, false, null, null, null, scanLabel, composer, 805306368);
                // The denied message and the settings button appear only while
                // permissionDeniedState holds true.
                if (((Boolean) this.permissionDeniedState.getValue()).booleanValue()) {
                    Spacers.spacer(c_2.c(modifier, smallGap), composer);
                    String deniedText = ComposeStrings.stringResource(R.string.otp_scan_denied, composer);
                    TextStyleSpec deniedStyle = ButtonCompose.typography(composer).bodySmall;
                    TextComposable.text(deniedText, null, ButtonCompose.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, deniedStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(1061357734);
                    Context appContext = this.context;
                    // Unlike the other remembered callbacks, the settings action is keyed on the
                    // context. It is rebuilt when the composer reports a different Context
                    // instance, as well as on first use.
                    boolean contextChanged = composer.changedInstance(appContext);
                    Object rememberedSettings = composer.rememberedValue();
                    if (contextChanged || rememberedSettings == empty) {
                        rememberedSettings = new SettingsLauncher(appContext, 0);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    Object openSettings = rememberedSettings;
                    composer.end(false);
                    ButtonCompose.textButton(openSettings, null, false, null, null, null, ComposableSingletons.otpScanOpenSettingsButton, composer, 805306368, 510);
                }
                composer.end(false);
            }
            // This group is opened even when helper is null, so the slots after it keep the same
            // position whether or not the error line is shown.
            composer.startReplaceGroup(1061372907);
            if (helper != null) {
                Spacers.spacer(c_2.c(modifier, smallGap), composer);
                TextComposable.text(helper, null, ButtonCompose.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).bodySmall, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(1061380083);
            TotpSummary totpSummary = this.summary;
            String secretText = this.secret;
            // Both values must be present for the preview. If only one is set, the group stays
            // empty and nothing is drawn.
            if (totpSummary != null && secretText != null) {
                Spacers.spacer(c_2.c(modifier, largeGap), composer);
                String previewTitle = ComposeStrings.stringResource(R.string.otp_preview, composer);
                TextStyleSpec previewStyle = ButtonCompose.typography(composer).labelMedium;
                TextComposable.text(previewTitle, null, ButtonCompose.colorScheme(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer, 0, 0, 65530);
                TextComposable.text(AppScreensKt.summaryLabel(totpSummary, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).bodyMedium, composer, 0, 0, 65534);
                // The code row gets the secret's UTF-8 bytes with a trailing newline. For example,
                // "ABC" becomes the four bytes of "ABC\n".
                byte[] bytes = secretText.concat("\n").getBytes(Charsets.UTF_8);
                Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                TotpCodeView.totpCodeRow(bytes, (runtime.UiComposer) composer, 0);
            }
            composer.end(false);
            Spacers.spacer(c_2.c(modifier, largeGap), composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The footer row vertically centers its children and starts them at the row's start;
            // the value 48 is passed as-is to the policy builder.
            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(fillWidth, composer);
            // The footer row is created and configured like the outer column, reusing the same
            // node factory and setters. It is nested inside the column because the column's node
            // is still open.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowsKt.set(setMeasurePolicy, rowPolicy, composer);
            FlowsKt.set(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            FlowsKt.set(setModifier, rowMaterialized, composer);
            f2.b_2 cancelLabel = ComposableSingletons.cancelFooterButton;
            ButtonCompose.textButton(this.onPasteClick, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill enabled makes this spacer take the row's leftover width,
            // which pushes the save button to the far end.
            Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(1053795041);
            boolean secretChanged = composer.changed(secretText);
            ValueCallback onScanResult = this.onScanResult;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same call sequence whether or not the secret changed.
            boolean inputsChanged = secretChanged | composer.changed(onScanResult);
            Object rememberedSave = composer.rememberedValue();
            // The save action is rebuilt when either the secret or onScanResult changes, so it
            // never holds a stale secret.
            if (inputsChanged || rememberedSave == empty) {
                rememberedSave = new ClipboardAction(secretText, 3, onScanResult);
                composer.updateRememberedValue(rememberedSave);
            }
            Object onSave = rememberedSave;
            composer.end(false);
            // Saving is enabled only once a secret exists, the same condition that, together with
            // summary, controls the preview.
            boolean canSave = secretText != null;
            ButtonCompose.button(onSave, null, canSave, null, null, null, null, null, ComposableSingletons.otpUseButton, composer, 805306368, 506);
            // Closes the footer row's node; the second end(true) after the last spacer closes the
            // outer column, matching the two startReusableNode calls.
            composer.end(true);
            Spacers.spacer(c_2.c(modifier, largeGap), composer);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
