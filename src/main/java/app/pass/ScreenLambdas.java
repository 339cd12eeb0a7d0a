/*
 * Holds four composable bodies in one Function3 keyed by kind; each is called with a scope
 * receiver, the composer and an integer of change flags. Kind 1 draws a top bar of icon buttons
 * that act through the NavController, plus a menu whose expanded flag lives in remembered state.
 * That menu's item comes from a nested instance of kind 0, which sets the flag to false and calls
 * the dismiss callback. Kind 2 lays out a padded column with a text field bound to a string state
 * and an optional caption. The default kind adds one menu item per entry of AppLocales.locales.
 */
package app.pass;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jce.provider.ComposerOutlines;

import app.composable.ComposableLambdas;
import app.composable.LambdaContent;
import app.generator.ui.SelectOption;
import app.generator.ui.SheetLambdas;
import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.nav.NavController;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.pass.ui.AppLocales;
import app.runtime.EmptyMarker;
import app.runtime.FlowsKt;
import app.runtime.LocalMap;
import app.runtime.SlotComposer;
import app.runtime.SlotMarkers;
import app.text.TextStyleSpec;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui4.ButtonCompose;
import app.ui4.ColorLocals;
import app.ui4.DropdownMenuCompose;
import app.ui4.TextComposable;
import app.ui4.TextFieldCompose;
import app.ui4.ThemeColors;
import app.ui4.ThemeTypography;
import app.ui4.TypographyLocals;

public final class ScreenLambdas implements Function3 {
    public final int kind;
    /**
     * state and callback are untyped because each kind reuses them differently. Kind 0 holds a
     * MutableState and a Function0, kind 1 a NavController and a Function0, kind 2 two
     * MutableStates, and the default kind a MutableState and a Function1.
     */
    public final Object state;
    public final Object callback;

    public ScreenLambdas(Object state, int kind, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object args) {
        switch (kind) {
            case 0: {
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                SlotComposer $composer = (SlotComposer) content;
                int $changed = ((Number) args).intValue();
                Function0 onDismiss = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body is skipped only when (changed & 0x11) equals 16 and the composer is
                // skipping. Otherwise the item is recomposed along with its remembered click
                // action.
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Object text = StoreListComposables.STORE_LIST_LOCK;
                    $composer.startGroup(-1907405840);
                    // The DismissAction is remembered and rebuilt only when onDismiss changes or
                    // the slot is still empty. The expanded state is not checked, so a new state
                    // object alone keeps the old action.
                    boolean dismissChanged = $composer.changed(onDismiss);
                    MutableState expanded = (MutableState) this.state;
                    Object onClick = $composer.rememberedValue();
                    if (dismissChanged || onClick == SlotMarkers.empty) {
                        // DismissAction kind 2 writes false to expanded before running onDismiss,
                        // so choosing this item closes the menu first.
                        onClick = new DismissAction(onDismiss, expanded, 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    $composer.endGroup(false);
                    DropdownMenuCompose.dropdownMenuItem(text, clickAction, null, null, false, null, null, $composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TopAppBar = (RowScope) receiver;
                SlotComposer composer = (SlotComposer) content;
                int changed = ((Number) args).intValue();
                NavController navController = (NavController) this.state;
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-635866117);
                    // Each button's click lambda is remembered in its own group and rebuilt only
                    // when navController is a different instance. The three lambdas differ only in
                    // the integer given to NavigateActionLambda (15, 16, 17).
                    boolean backChanged = composer.changedInstance(navController);
                    Object backSlot = composer.rememberedValue();
                    EmptyMarker empty = SlotMarkers.empty;
                    if (backChanged || backSlot == empty) {
                        backSlot = new NavigateActionLambda((r5.f0_2) navController, 15);
                        composer.updateRememberedValue(backSlot);
                    }
                    Function0 onBack = (Function0) backSlot;
                    composer.endGroup(false);
                    ButtonCompose.iconButton(onBack, null, false, null, StoreListComposables.STORE_LIST_SYNC, composer, 196608, 30);
                    composer.startGroup(-635859169);
                    boolean syncChanged = composer.changedInstance(navController);
                    Object syncSlot = composer.rememberedValue();
                    if (syncChanged || syncSlot == empty) {
                        syncSlot = new NavigateActionLambda((r5.f0_2) navController, 16);
                        composer.updateRememberedValue(syncSlot);
                    }
                    Function0 onSync = (Function0) syncSlot;
                    composer.endGroup(false);
                    ButtonCompose.iconButton(onSync, null, false, null, StoreListComposables.STORE_LIST_SETTINGS, composer, 196608, 30);
                    composer.startGroup(-635851840);
                    boolean settingsChanged = composer.changedInstance(navController);
                    Object settingsSlot = composer.rememberedValue();
                    if (settingsChanged || settingsSlot == empty) {
                        settingsSlot = new NavigateActionLambda((r5.f0_2) navController, 17);
                        composer.updateRememberedValue(settingsSlot);
                    }
                    Function0 onSettings = (Function0) settingsSlot;
                    composer.endGroup(false);
                    ButtonCompose.iconButton(onSettings, null, false, null, StoreListComposables.STORE_LIST_ADD, composer, 196608, 30);
                    composer.startGroup(-635844842);
                    // The expanded flag starts false and is remembered with a structural policy,
                    // so it is created once and kept across recompositions of this bar.
                    Object expandedSlot = composer.rememberedValue();
                    if (expandedSlot == empty) {
                        expandedSlot = FlowsKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                        composer.updateRememberedValue(expandedSlot);
                    }
                    MutableState expanded = (MutableState) expandedSlot;
                    // The button's click setter and the menu's second-argument setter are
                    // remembered once and never rebuilt, since neither depends on a changed input;
                    // both write the same expanded state.
                    Object openSlot = ComposerOutlines.restartGroup(composer, false, -635842421);
                    if (openSlot == empty) {
                        openSlot = new StateSetter(expanded, 2);
                        composer.updateRememberedValue(openSlot);
                    }
                    Function0 onMore = (Function0) openSlot;
                    composer.endGroup(false);
                    ButtonCompose.iconButton(onMore, null, false, null, StoreListComposables.STORE_LIST_MORE, composer, 196614, 30);
                    // Reading expanded here ties the menu's open state to this composition, so a
                    // write by either setter is seen on the next recomposition.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.startGroup(-635834708);
                    Object closeSlot = composer.rememberedValue();
                    if (closeSlot == empty) {
                        closeSlot = new StateSetter(expanded, 3);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Function0 onClose = (Function0) closeSlot;
                    composer.endGroup(false);
                    // The menu content is a nested kind 0 instance built through the second
                    // constructor, with this.callback as onDismiss and the same expanded state.
                    // rememberLambda wraps it under a fixed key.
                    DropdownMenuCompose.dropdownMenu(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberLambda(340838879, new ScreenLambdas((Function0) this.callback, expanded, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f1.o0_2 it = (f1.o0_2) receiver;
                SlotComposer composer = (SlotComposer) content;
                int changed = ((Number) args).intValue();
                Intrinsics.checkNotNullParameter(it, "innerPadding");
                // When the changed bits under mask 6 are zero, the padding's own change status is
                // merged in first (4 if changed, 2 if not). The body is then skipped only when the
                // bits under 0x13 equal 18 and the composer is skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    j2.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, it), 16);
                    MutableState generated = (MutableState) this.state;
                    // In this kind, state holds the text shown in the field and callback holds a
                    // nullable string shown as a caption below it.
                    State uri = (MutableState) this.callback;
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    // Emit the column node, reusing an existing one when not inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FlowsKt.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    FlowsKt.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                    NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from the current hash, so an unchanged hash causes
                    // no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    FlowsKt.setNodeValue(NodeSetters.setModifier, materialized, composer);
                    String fieldText = (String) generated.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startGroup(1071199436);
                    // The change handler is a StateUpdater of kind 14 on the text state,
                    // remembered until that state object changes.
                    boolean textChanged = composer.changed(generated);
                    Object changeSlot = composer.rememberedValue();
                    if (textChanged || changeSlot == SlotMarkers.empty) {
                        changeSlot = new StateUpdater((runtime.MutableState) generated, 14);
                        composer.updateRememberedValue(changeSlot);
                    }
                    Function1 onValueChange = (Function1) changeSlot;
                    composer.endGroup(false);
                    TextFieldCompose.textField(fieldText, onValueChange, fillWidth, false, null, SheetLambdas.moveEntryNameHintLambda, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String uriValue = (String) uri.getValue();
                    composer.startGroup(1071206664);
                    // The caption is emitted only for a non-null value, but the surrounding group
                    // starts and ends in both cases, so the composer sees the same group structure
                    // either way.
                    if (uriValue != null) {
                        // Colour and caption style are read through consume from the colour and
                        // typography locals at this point.
                        long color = ((ThemeColors) composer.consume(ColorLocals.localColors)).messageColor;
                        TextStyleSpec style = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).captionStyle;
                        TextComposable.text(uriValue, androidx.compose.foundation.layout.b_2.k(j2.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope DropdownMenu = (ColumnScope) receiver;
                SlotComposer $composer = (SlotComposer) content;
                int $changed = ((Number) args).intValue();
                Function1 onLocaleSelected = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // One menu item is composed per pair in AppLocales.locales, in list order. The
                    // first of each pair goes to the selection callback and the second is shown as
                    // the label.
                    for (Pair option : (List<Pair>) AppLocales.locales) {
                        String tag = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        LambdaContent labelContent = ComposableLambdas.rememberLambda(-1097284959, new LocaleLabel(label, 6), $composer);
                        $composer.startGroup(-743346277);
                        // The bitwise | makes both changed calls run every time, so the action is
                        // rebuilt when either the callback or this item's tag differs.
                        boolean selectionChanged = $composer.changed(onLocaleSelected) | $composer.changed(tag);
                        MutableState expanded = (MutableState) this.state;
                        Object onClick = $composer.rememberedValue();
                        if (selectionChanged || onClick == SlotMarkers.empty) {
                            // SelectOption kind 3 receives the callback, the tag and the expanded
                            // state, so each click has both the chosen tag and the menu's flag.
                            onClick = new SelectOption(onLocaleSelected, tag, expanded, 3);
                            $composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        $composer.endGroup(false);
                        DropdownMenuCompose.dropdownMenuItem(labelContent, clickAction, null, null, false, null, null, $composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor with the parameters in a different order; kind 1 uses
     * this one to build the nested kind 0 menu content.
     */
    public ScreenLambdas(Function callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
