/*
 * Draws one of two Compose screens from a single three-argument lambda, picked by the variant
 * field that each constructor fixes: a scrollable password-generator sheet (0) and a
 * scope-picking, plan-preview and confirm screen (1). The generic Object and MutableState fields
 * mean different things in each variant, and invoke casts them, so each constructor must supply
 * exactly the types its branch casts to. Every layout node is emitted the same way: open a
 * reusable node, create or reuse it, push measure policy, locals, key hash and modifier, then
 * close it with end(true) after its children. Callbacks are kept in the composer's remembered
 * slots and receive the MutableState objects themselves rather than their current values.
 */
package app.generator.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.solberia.android.R;

import java.util.List;

import app.common.ComposeStrings;
import app.pass.ChipRowLambda;
import app.pass.FieldUpdater;
import app.pass.PassEntryTask;
import app.pass.PassViewModel;
import app.pass.ScopeMenuContent;
import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.reencrypt.ReencryptLambdas;
import app.ui.SectionHeaders;
import app.unlock.GeneratorSettings;
import coroutines.TaskScope;
import errors.UnmatchedBranchException;
import font.FontFamilies;
import functions.Action3;
import functions.ActionCallback;
import functions.ValueCallback;
import input.KeyboardSettings;
import intrinsics.Checks;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.InsetsModifierFactory;
import layout.PaddingSpec;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;
import app.ui4.ButtonCompose;
import material.ButtonStyles;
import material.LocalThemeColors;
import material.LocalThemeTypography;
import material.Menus;
import material.ProgressIndicators;
import material.SegmentedRows;
import material.Sliders;
import app.ui4.TextComposable;
import material.TextFields;
import app.ui4.ThemeColors;
import app.ui4.ThemeTypography;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import ranges.FloatRange;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.Updater;
import scroll.Scrolling;
import strings.StringNumbers;
import text.TextStyleSpec;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Composable content for two screens: the password generator bottom sheet
 * (variant 0) and the re-encryption screen body (variant 1).
 */
public final class GeneratorSheetContent implements Action3 {
    /**
     * 0 runs the generator-sheet case; any other value falls to the default case. Only the
     * constructors set it: the String constructor sets 0 and the PassViewModel constructor sets 1.
     */
    public final int variant;
    /**
     * Variant 0 holds the symbol-set String that is formatted into the basic symbols hint. Variant
     * 1 holds the PassViewModel that the preview task and the confirm action receive.
     */
    public final Object callback;
    public final Context context;
    /**
     * Variant 0 holds the generated password String, shown in monospace and checked for being
     * non-empty before the use button is enabled. Variant 1 holds the Boolean dropdown-expanded
     * flag that the open and close setters write.
     */
    public final MutableState inputState;
    /**
     * Variant 0 is the state behind the remembered regenerate StateSetter. Variant 1 is the
     * Boolean busy flag: while it is true, every button is disabled and a linear progress bar
     * appears.
     */
    public final MutableState toggleState;
    /**
     * Variant 0 holds the GeneratorSettings read for length, toggles, symbols mode and validity.
     * Variant 1 holds the selected scope, shared by the scope button label, the menu, the preview
     * task and the confirm action.
     */
    public final MutableState optionsState;
    /**
     * Variant 0 holds the cancel ActionCallback. Variant 1 holds the List of scopes handed to the
     * dropdown menu content.
     */
    public final Object items;
    /**
     * Variant 0 holds the raw length-field text, which may be unparsable. Variant 1 holds the plan
     * List, which is null until a plan exists and controls whether the plan section is drawn.
     */
    public final MutableState resultState;
    /**
     * Variant 0 holds the ValueCallback given to the generate task. Variant 1 holds a MutableState
     * whose String value, when not null, is shown as an error message at the bottom.
     */
    public final Object validator;
    /**
     * Passed to the generate task and to the confirm action. A different instance on recomposition
     * forces those remembered callbacks to be rebuilt.
     */
    public final TaskScope coroutineScope;

    /**
     * Builds the screen-1 variant. Its parameter types line up with the casts in the default case,
     * for example validator must be a MutableState whose value is a String or null.
     */
    public GeneratorSheetContent(PassViewModel callback, Context context, MutableState inputState,
                                 MutableState toggleState, MutableState optionsState,
                                 List items, MutableState resultState, MutableState validator,
                                 TaskScope coroutineScope) {
        variant = 1;
        this.callback = callback;
        this.context = context;
        this.inputState = inputState;
        this.toggleState = toggleState;
        this.optionsState = optionsState;
        this.items = items;
        this.resultState = resultState;
        this.validator = validator;
        this.coroutineScope = coroutineScope;
    }

    /**
     * The composer calls this with the receiver scope, itself and the changed-flag integer. Both
     * cases either skip or emit their whole tree, and both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object validatorValue = this.validator;
        Object itemsValue = items;
        Object callbackValue = callback;
        // rememberedValue returns this sentinel for a slot that was never filled. Each remember
        // block below compares against it so its callback is built only on first composition, or
        // when its inputs change.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        switch (variant) {
            case 0:
                {
                    // The receiver is the column scope of the sheet; it is null-checked before any
                    // drawing starts.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Skips the whole body when the changed flags masked with 0x11 equal 16 and
                    // the composer allows skipping. For example, changed = 16 gives 16 & 0x11 =
                    // 16, so the previous output is reused; changed = 17 gives 17, so the sheet is
                    // drawn again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // fillMaxWidth is reused as the base modifier for the column, the preview,
                        // length and actions rows, the slider and the symbols row, so changing it
                        // changes all of them.
                        Modifier scrolled = Scrolling.verticalScroll(fillMaxWidth, Scrolling.rememberScrollState(composer));
                        // 16 serves as the column's padding value and as the height of each large
                        // spacer. Further down, 8 and 4 set the smaller gaps around the toggles
                        // and the symbols row.
                        float spacing = 16;
                        Modifier sheetModifier = ComposedModifiers.composed(
                                androidx.compose.foundation.layout.b_2.j(scrolled, spacing, 0.0F, 2), new InsetsModifierFactory(3, 1));
                        // These casts recover the variant-0 meaning of the shared fields. The
                        // matching constructor parameters are typed String, ActionCallback and
                        // ValueCallback, so the casts line up.
                        String symbolSet = (String) callbackValue;
                        ActionCallback onCancel = (ActionCallback) itemsValue;
                        ValueCallback onResult = (ValueCallback) validatorValue;
                        // Opens the outer column node; every element emitted until the last
                        // end(true) of this case becomes its child.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifiers.materialize(sheetModifier, composer);
                        NodeFactory factory = UiNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = UiNodes.SET_LOCALS;
                        Updater.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                        // The compound key hash is written only when the node is being inserted or
                        // the remembered hash differs, which avoids a redundant update on every
                        // recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodes.SET_MODIFIER;
                        Updater.set(setModifier, columnModifier, composer);
                        TextComposable.text(ComposeStrings.stringResource(R.string.generator_sheet_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ButtonCompose.typography(composer).titleLarge, composer, 0, 0, 65534);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                        // A secondary-coloured label sits above the row that shows the current
                        // generated value.
                        String previewLabel = ComposeStrings.stringResource(R.string.generator_preview, composer);
                        TextStyleSpec previewLabelStyle = ButtonCompose.typography(composer).labelMedium;
                        TextComposable.text(previewLabel, null, ButtonCompose.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewLabelStyle, composer, 0, 0,
                                65530);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        // Opens the preview row, closed by the end(true) after the icon button.
                        // The password text takes the weighted remaining width and the regenerate
                        // icon sits at its end.
                        RowPolicy previewRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int previewKeyHash = composer.compoundKeyHash;
                        LocalsMap previewLocals = composer.currentLocals();
                        Modifier previewRowModifier = ComposedModifiers.materialize(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, previewRowPolicy, composer);
                        Updater.set(setLocals, previewLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), previewKeyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(previewKeyHash, composer, previewKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, previewRowModifier, composer);
                        MutableState generatedState = inputState;
                        String generated = (String) generatedState.getValue();
                        TextStyleSpec generatedStyle = ButtonCompose.typography(composer).bodyLarge;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        TextComposable.text(generated, rowScope.weight(modifierCompanion), 0L, 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, generatedStyle, composer, 0, 0,
                                65468);
                        // The regenerate StateSetter is built once inside its own replace group,
                        // so the icon button gets the same callback instance on every pass.
                        composer.startReplaceGroup(-1305661556);
                        Object regenerate = composer.rememberedValue();
                        if (regenerate == empty) {
                            regenerate = new StateSetter(toggleState, 21);
                            composer.updateRememberedValue(regenerate);
                        }
                        ActionCallback onRegenerate = (ActionCallback) regenerate;
                        composer.end(false);
                        MutableState settingsState = optionsState;
                        // The regenerate icon is enabled only while the current settings report
                        // isValid().
                        ButtonCompose.iconButton(onRegenerate, null, ((GeneratorSettings) settingsState.getValue()).isValid(), null, GeneratorLambdas.generatorRegenerateLambda, composer, 196614, 26);
                        composer.end(true);
                        // The group is opened before the test and closed after it, so the slot
                        // layout is the same whether or not the warning text is emitted.
                        composer.startReplaceGroup(1847658090);
                        // The error-coloured warning appears only when hasAnyClass() is false for
                        // the current settings.
                        if (!((GeneratorSettings) settingsState.getValue()).hasAnyClass()) {
                            TextComposable.text(ComposeStrings.stringResource(R.string.generator_no_classes, composer), null, ButtonCompose.colors(composer).error, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ButtonCompose.typography(composer).bodySmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                        // Opens the length row: a weighted label on the left and the numeric text
                        // field on the right, closed by end(true) after the field.
                        RowPolicy lengthRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int lengthKeyHash = composer.compoundKeyHash;
                        LocalsMap lengthLocals = composer.currentLocals();
                        Modifier lengthRowModifier = ComposedModifiers.materialize(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, lengthRowPolicy, composer);
                        Updater.set(setLocals, lengthLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lengthKeyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(lengthKeyHash, composer, lengthKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, lengthRowModifier, composer);
                        String lengthLabel = ComposeStrings.stringResource(R.string.generator_length, composer);
                        TextStyleSpec lengthLabelStyle = ButtonCompose.typography(composer).bodyLarge;
                        TextComposable.text(lengthLabel, rowScope.weight(modifierCompanion), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lengthLabelStyle, composer, 0, 0, 65532);
                        MutableState lengthTextState = this.resultState;
                        String lengthText = (String) lengthTextState.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(3, 123);
                        // A value counts as valid only if it parses and lies in 8..128 inclusive.
                        // For example, "8" and "128" are valid, "129" and "7" are not, and "abc"
                        // or "" parse to null and are flagged invalid.
                        Number parsedLength = StringNumbers.toIntOrNull((String) lengthTextState.getValue());
                        boolean lengthInvalid;
                        if (parsedLength != null) {
                            int length = parsedLength.intValue();
                            lengthInvalid = !(8 <= length && length < 129);
                        } else {
                            lengthInvalid = true;
                        }
                        Modifier lengthFieldModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 96);
                        composer.startReplaceGroup(-1305630435);
                        Object lengthChange = composer.rememberedValue();
                        if (lengthChange == empty) {
                            // This updater receives the text state first and the settings state
                            // second. The slider's updater below receives the same two states in
                            // the reverse order.
                            lengthChange = new FieldUpdater(lengthTextState, settingsState, 6);
                            composer.updateRememberedValue(lengthChange);
                        }
                        ValueCallback onLengthChange = (ValueCallback) lengthChange;
                        composer.end(false);
                        // The field shows the raw typed text, not the settings length, so an
                        // out-of-range entry stays visible while the error flag marks it.
                        TextFields.outlinedTextField(lengthText, onLengthChange, lengthFieldModifier, false, null, null, null, lengthInvalid, null, keyboard, null, true, 0, 0, null, null,
                                composer, 432, 12779520, 8216568);
                        composer.end(true);
                        // The slider position is capped at 64 to fit its range. For example, a
                        // length of 100 gives a slider value of 64, and a length of 20 gives 20.
                        int currentLength = ((GeneratorSettings) settingsState.getValue()).length;
                        float sliderValue = currentLength > 64 ? 64 : currentLength;
                        // The slider covers 8..64 while the text field accepts up to 128, so
                        // lengths 65..128 can only be typed; for those the slider stays pinned at
                        // 64.
                        FloatRange sliderRange = new FloatRange(8.0F, 64.0F);
                        composer.startReplaceGroup(1847712341);
                        Object sliderChange = composer.rememberedValue();
                        if (sliderChange == empty) {
                            sliderChange = new FieldUpdater(settingsState, lengthTextState, 7);
                            composer.updateRememberedValue(sliderChange);
                        }
                        ValueCallback onSliderChange = (ValueCallback) sliderChange;
                        composer.end(false);
                        Sliders.slider(sliderValue, onSliderChange, fillMaxWidth, false, sliderRange, 55, null, null, composer, 197040);
                        // The hint is formatted with 8 and 128, the same bounds the length
                        // validity check uses, so both must change together.
                        String lengthHint = ComposeStrings.stringResource(R.string.generator_length_hint, new Object[]{8, 128}, composer);
                        TextStyleSpec lengthHintStyle = ButtonCompose.typography(composer).bodySmall;
                        TextComposable.text(lengthHint, null, ButtonCompose.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lengthHintStyle, composer, 0, 0, 65530);
                        float smallSpacing = 8;
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
                        // The three character-class toggles follow one pattern: read the Boolean
                        // from the current settings and pass a remembered StateUpdater over the
                        // settings state. They differ only in label, field and trailing number.
                        String lowercaseLabel = ComposeStrings.stringResource(R.string.generator_lowercase, composer);
                        boolean lowercase = ((GeneratorSettings) settingsState.getValue()).lowercase;
                        composer.startReplaceGroup(1847741125);
                        Object lowercaseToggle = composer.rememberedValue();
                        if (lowercaseToggle == empty) {
                            lowercaseToggle = new StateUpdater(settingsState, 11);
                            composer.updateRememberedValue(lowercaseToggle);
                        }
                        ValueCallback onLowercaseChange = (ValueCallback) lowercaseToggle;
                        composer.end(false);
                        ComposeStrings.toggleRow(lowercaseLabel, lowercase, onLowercaseChange, composer, 384);
                        String uppercaseLabel = ComposeStrings.stringResource(R.string.generator_uppercase, composer);
                        boolean uppercase = ((GeneratorSettings) settingsState.getValue()).uppercase;
                        composer.startReplaceGroup(1847748389);
                        Object uppercaseToggle = composer.rememberedValue();
                        if (uppercaseToggle == empty) {
                            uppercaseToggle = new StateUpdater(settingsState, 12);
                            composer.updateRememberedValue(uppercaseToggle);
                        }
                        ValueCallback onUppercaseChange = (ValueCallback) uppercaseToggle;
                        composer.end(false);
                        ComposeStrings.toggleRow(uppercaseLabel, uppercase, onUppercaseChange, composer, 384);
                        String digitsLabel = ComposeStrings.stringResource(R.string.generator_digits, composer);
                        boolean digits = ((GeneratorSettings) settingsState.getValue()).digits;
                        composer.startReplaceGroup(1847755458);
                        Object digitsToggle = composer.rememberedValue();
                        if (digitsToggle == empty) {
                            digitsToggle = new StateUpdater(settingsState, 13);
                            composer.updateRememberedValue(digitsToggle);
                        }
                        ValueCallback onDigitsChange = (ValueCallback) digitsToggle;
                        composer.end(false);
                        ComposeStrings.toggleRow(digitsLabel, digits, onDigitsChange, composer, 384);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
                        TextComposable.text(ComposeStrings.stringResource(R.string.generator_symbols, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ButtonCompose.typography(composer).bodyLarge, composer, 0, 0, 65534);
                        float tinySpacing = 4;
                        // The segmented row's content is a composable lambda built from
                        // ChipRowLambda over the settings state, so the symbol options read and
                        // write the same state as the toggles.
                        SegmentedRows.segmentedRow(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, tinySpacing, 0.0F, 0.0F, 13), 0.0F,
                                ComposableLambdas.composableLambda(-595486398, new ChipRowLambda(settingsState, 1), composer), composer, 390);
                        // The hint is picked from the ordinal of the symbols mode: 0 gives the
                        // none hint, 1 gives the basic hint with the symbol set formatted in, 2
                        // gives the full hint. Any other ordinal throws.
                        int symbolsMode = ((GeneratorSettings) settingsState.getValue()).symbols.ordinal();
                        String symbolsHint;
                        if (symbolsMode != 0) {
                            if (symbolsMode != 1) {
                                if (symbolsMode != 2) {
                                    // The replace group is opened and closed before throwing, so
                                    // the groups stay balanced when the exception leaves
                                    // composition.
                                    composer.startReplaceGroup(1847782389);
                                    composer.end(false);
                                    throw new UnmatchedBranchException();
                                }
                                composer.startReplaceGroup(1847791981);
                                symbolsHint = ComposeStrings.stringResource(R.string.generator_symbols_full_hint, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1847788092);
                                // The basic hint is the only one that takes an argument: the
                                // symbol-set String passed to the String constructor.
                                symbolsHint = ComposeStrings.stringResource(R.string.generator_symbols_basic_hint, new Object[]{symbolSet}, composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1847784621);
                            symbolsHint = ComposeStrings.stringResource(R.string.generator_symbols_none_hint, composer);
                            composer.end(false);
                        }
                        TextStyleSpec symbolsHintStyle = ButtonCompose.typography(composer).bodySmall;
                        long symbolsHintColor = ButtonCompose.colors(composer).secondary;
                        TextComposable.text(symbolsHint, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, tinySpacing, 0.0F, 0.0F, 13), symbolsHintColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, symbolsHintStyle, composer, 48, 0, 65528);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                        // Opens the actions row: cancel on the left, a weighted spacer that pushes
                        // the generate button to the far end, then the button, closed by
                        // end(true).
                        RowPolicy actionsRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
                        int actionsKeyHash = composer.compoundKeyHash;
                        LocalsMap actionsLocals = composer.currentLocals();
                        Modifier actionsRowModifier = ComposedModifiers.materialize(fillMaxWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, actionsRowPolicy, composer);
                        Updater.set(setLocals, actionsLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, actionsRowModifier, composer);
                        // The cancel button calls the ActionCallback from items directly, with no
                        // remembering or state change here.
                        ButtonCompose.outlinedButton(onCancel, null, false, null, null, null, GeneratorLambdas.cancelTonalButtonLambda, composer, 805306368, 510);
                        Spacers.spacer(rowScope.weight(modifierCompanion), composer);
                        composer.startReplaceGroup(-1305500874);
                        TaskScope scope = coroutineScope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context appContext = context;
                        // Uses | instead of || so every change check is evaluated on each pass.
                        // The generate task is rebuilt whenever the scope, the context or the
                        // result callback is a different instance.
                        boolean invalid = scopeChanged | composer.changedInstance(appContext) | composer.changed(onResult);
                        Object generate = composer.rememberedValue();
                        if (invalid || generate == empty) {
                            // The task receives the scope, the generated-value state, the settings
                            // state, the context and the result callback, with a trailing number
                            // of 2.
                            PassEntryTask task = new PassEntryTask(scope, generatedState, settingsState, appContext, onResult, 2);
                            composer.updateRememberedValue(task);
                            generate = task;
                        }
                        ActionCallback onGenerate = (ActionCallback) generate;
                        composer.end(false);
                        // Use is enabled only when the settings are valid and the generated string
                        // is non-empty. For example, valid settings with an empty generated value
                        // keep it disabled.
                        ButtonCompose.button(onGenerate, null, ((GeneratorSettings) settingsState.getValue()).isValid() && ((String) generatedState.getValue()).length() > 0, null,
                                null, null, null, null, GeneratorLambdas.generatorUseButtonLambda, composer, 805306368, 506);
                        composer.end(true);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                        // Closes the outer column opened at the top of this case; the end(true)
                        // just before it closed the actions row.
                        composer.end(true);
                    }
                    // Reached after both the skip path and the drawing path.
                    return unit;
                }
            default:
                {
                    // The receiver is the inner padding handed to this content. It is applied
                    // under the vertical scroll, so the scrolled area starts inside that padding.
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter(innerPadding, "innerPadding");
                    // If bits 6 are unset, the padding's change state is folded in (4 if changed,
                    // 2 if not) before testing against 0x13. For example, changed = 16 with
                    // unchanged padding becomes 18, and 18 & 0x13 = 18, so the body skips if the
                    // composer allows it; changed = 0 becomes 2, so it redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                innerPadding), Scrolling.rememberScrollState(composer));
                        float spacing = 16;
                        // The scrolled column gets a further padding of 16 on top of the inner
                        // padding.
                        Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(scrolled, spacing);
                        PassViewModel viewModel = (PassViewModel) callbackValue;
                        List scopes = (List) itemsValue;
                        // The error state is the one variant-1 field typed MutableState but stored
                        // in the Object validator slot, so it is cast back here.
                        MutableState errorState = (MutableState) validatorValue;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifiers.materialize(contentModifier, composer);
                        NodeFactory factory = UiNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = UiNodes.SET_LOCALS;
                        Updater.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodes.SET_MODIFIER;
                        Updater.set(setModifier, columnModifier, composer);
                        SectionHeaders.sectionHeader(ComposeStrings.stringResource(R.string.reencrypt_scope_header, composer), composer, 0);
                        // A top-start box makes the scope button and its dropdown menu children of
                        // one node.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier boxModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, boxPolicy, composer);
                        Updater.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            org.bouncycastle.jce.provider.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, boxModifier, composer);
                        composer.startReplaceGroup(488187165);
                        Object openMenu = composer.rememberedValue();
                        MutableState menuExpandedState = inputState;
                        if (openMenu == empty) {
                            // The open and close callbacks are two StateSetters over the same
                            // expanded-flag state, told apart only by their trailing numbers (28
                            // and 29).
                            openMenu = new StateSetter(menuExpandedState, 28);
                            composer.updateRememberedValue(openMenu);
                        }
                        ActionCallback onOpenMenu = (ActionCallback) openMenu;
                        composer.end(false);
                        MutableState busyState = toggleState;
                        MutableState selectedScopeState = optionsState;
                        // The scope button is disabled while busy. Its label is a composable
                        // lambda built from ChipRowLambda over the selected scope state.
                        ButtonCompose.outlinedButton(onOpenMenu, null, !(Boolean) busyState.getValue(), null, null, null,
                                ComposableLambdas.composableLambda(1244298663, new ChipRowLambda(selectedScopeState, 5), composer), composer, 805306374, 506);
                        boolean menuExpanded = (Boolean) menuExpandedState.getValue();
                        composer.startReplaceGroup(488194750);
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateSetter(menuExpandedState, 29);
                            composer.updateRememberedValue(closeMenu);
                        }
                        ActionCallback onCloseMenu = (ActionCallback) closeMenu;
                        composer.end(false);
                        MutableState planState = this.resultState;
                        // The menu's visibility follows the expanded flag read just above. Its
                        // content receives the scope list plus the expanded, selected-scope and
                        // plan states.
                        Menus.dropdownMenu(menuExpanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdas.composableLambda(1374022159, new ScopeMenuContent(scopes, menuExpandedState, selectedScopeState, planState), composer), composer, 48);
                        // Closes the box, so the preview button that follows is a sibling in the
                        // column, not part of the menu anchor.
                        composer.end(true);
                        composer.startReplaceGroup(-591149933);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Context appContext = context;
                        // The preview task is reused unless the view model or the context is a
                        // different instance, or the slot is still empty.
                        boolean invalid = viewModelChanged | composer.changedInstance(appContext);
                        Object remembered = composer.rememberedValue();
                        Object preview;
                        if (!invalid && remembered != empty) {
                            preview = remembered;
                        } else {
                            // The preview task receives the view model, the context, the selected
                            // scope, the plan and the error states, with a trailing number of 5.
                            preview = new PassEntryTask(viewModel, appContext, selectedScopeState, planState, errorState, 5);
                            composer.updateRememberedValue(preview);
                        }
                        ActionCallback onPreview = (ActionCallback) preview;
                        composer.end(false);
                        ButtonCompose.outlinedButton(onPreview, null, !(Boolean) busyState.getValue(), null, null, null, ReencryptLambdas.startButtonContent, composer, 805306368, 506);
                        String footer = ComposeStrings.stringResource(R.string.reencrypt_footer, composer);
                        // The footer reads typography and colours straight from the theme locals
                        // through consume, rather than through the ButtonCompose helpers used in
                        // variant 0.
                        TextStyleSpec footerStyle = ((ThemeTypography) composer.consume(LocalThemeTypography.CURRENT)).bodySmall;
                        TextComposable.text(footer, null, ((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
                                composer, 0, 0, 65530);
                        // A null plan hides the whole section. An empty list still shows the
                        // header with a count of 0, but the confirm button stays disabled.
                        List plan = (List) planState.getValue();
                        composer.startReplaceGroup(-591138149);
                        if (plan != null) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                            SectionHeaders.sectionHeader(ComposeStrings.stringResource(R.string.reencrypt_will_rewrite, new Object[]{plan.size()}, composer), composer, 0);
                            composer.startReplaceGroup(-591133377);
                            // Every element of the plan must be a String. Each one is drawn with a
                            // copy of bodySmall that switches to the monospace family.
                            for (String entry : (List<String>) plan) {
                                TextComposable.text(entry, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyleSpec.copy(((ThemeTypography) composer.consume(LocalThemeTypography.CURRENT)).bodySmall, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null,
                                        16777183), composer, 0, 0, 65534);
                            }
                            composer.end(false);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
                            composer.startReplaceGroup(488246772);
                            TaskScope scope = coroutineScope;
                            // The confirm action is rebuilt whenever the scope, the view model or
                            // the context is a different instance; otherwise the remembered one is
                            // reused.
                            boolean confirmInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(appContext);
                            Object confirm = composer.rememberedValue();
                            if (confirmInvalid || confirm == empty) {
                                // The action receives the busy and error states along with the
                                // selected scope and plan states, so it has the states that drive
                                // this screen's progress bar, error text and plan list.
                                ReencryptAction action = new ReencryptAction(scope, busyState, errorState, viewModel, appContext, selectedScopeState, planState);
                                composer.updateRememberedValue(action);
                                confirm = action;
                            }
                            ActionCallback onConfirm = (ActionCallback) confirm;
                            composer.end(false);
                            // The confirm button is enabled only when the screen is not busy and
                            // the plan has at least one entry. For example, busy = false with 3
                            // entries enables it; busy = true or 0 entries disables it.
                            boolean confirmEnabled = !(Boolean) busyState.getValue() && !plan.isEmpty();
                            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                            // Confirm uses text-button colours built from the theme's error
                            // colour.
                            ButtonCompose.outlinedButton(onConfirm, null, confirmEnabled, null, ButtonStyles.textButtonColors(((ThemeColors) composer.consume(LocalThemeColors.CURRENT)).error, composer), null, ReencryptLambdas.confirmButtonContent, composer,
                                    805306368, 490);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-591115079);
                        // While busy, an 8-unit gap and an indeterminate linear progress bar
                        // appear under the plan section.
                        if ((Boolean) busyState.getValue()) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
                            ProgressIndicators.linearProgress(0.0F, 0, 6, 0L, 0L, androidx.compose.foundation.layout.c_2.a, composer);
                        }
                        composer.end(false);
                        String error = (String) errorState.getValue();
                        composer.startReplaceGroup(-591109651);
                        // The error text is drawn only when the error state holds a non-null
                        // String.
                        if (error != null) {
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer);
                            TextComposable.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeTypography) composer.consume(LocalThemeTypography.CURRENT)).bodySmall, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // Closes the column opened at the top of the default case.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the generator-sheet variant. Its parameter order differs from the other constructor:
     * items must be the cancel callback, validator the result callback, and callback the
     * symbol-set String.
     */
    public GeneratorSheetContent(String callback, MutableState inputState, MutableState toggleState,
                                 MutableState optionsState, MutableState resultState, ActionCallback items,
                                 TaskScope coroutineScope, Context context, ValueCallback validator) {
        variant = 0;
        this.callback = callback;
        this.inputState = inputState;
        this.toggleState = toggleState;
        this.optionsState = optionsState;
        this.resultState = resultState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.validator = validator;
    }
}
