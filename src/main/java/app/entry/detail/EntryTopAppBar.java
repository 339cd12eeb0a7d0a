/*
 * Emits the actions area of the entry top bar: a box node holding a more-options icon button and
 * the dropdown menu it opens. The button is enabled only when entryData is non-null. One
 * MutableState serves as the menu's expanded flag and is handed to two places. It goes to the
 * remembered StateSetter callbacks for the button click and for menu dismissal, and to
 * EntryDropdownMenu, whose items set it to false before navigating.
 */
package app.entry.detail;

import app.pass.StateSetter;

import layout.BoxKt;
import layout.ButtonScope;

import measure.MeasurePolicy;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodes;

import modifier.Alignment;
import modifier.ComposeModifier;
import modifier.ComposedModifiers;
import modifier.FillModifierFactory;

import core.Unit;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FlowsKt;
import runtime.MutableState;

import functions.Action3;
import functions.ActionCallback;

import app.ui4.ButtonCompose;
import material.MenuComposable;

import lambdas.ComposableLambdas;

import intrinsics.Checks;

public final class EntryTopAppBar implements Action3 {
    public final byte[] entryData;
    public final MutableState state;
    public final NavController navController;
    public final String value;
    public final boolean isLast;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        Checks.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // Emitted unless, of bits 0 and 4 of changed, only bit 4 is set and the composer may skip.
        if ((changed & 17) != 16 || !composer2.skipping()) {
            // Box layout that places its children at the top-start corner.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            ComposeModifier composedModifier = ComposedModifiers.materialize(FillModifierFactory.Companion, composer2);
            ComposeUiNodeFactory factory = ComposeUiNodes.Constructor;
            // On first composition a new UI node is created; on recomposition the existing node is
            // reused and only the properties set below are updated.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            FlowsKt.set(ComposeUiNodes.SetMeasurePolicy, measurePolicy, composer2);
            FlowsKt.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, composer2);
            ComposeUiNodeSetter setHash = ComposeUiNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), hashCode)) {
                org.bouncycastle.jce.provider.CompositeKeyHashes.apply(hashCode, composer2, hashCode, setHash);
            }
            FlowsKt.set(ComposeUiNodes.SetModifier, composedModifier, composer2);
            composer2.startReplaceableGroup(-131531905);
            Object rememberedValue = composer2.rememberedValue();
            MutableState editing = this.state;
            EmptyMarker empty = ComposerCompanion.Empty;
            // Created once for this slot; since no key is compared, the same callback object is
            // reused on every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(editing, 4);
                composer2.updateRememberedValue(rememberedValue);
            }
            ActionCallback onOpen = (ActionCallback) rememberedValue;
            composer2.endReplaceableGroup(false);
            // The button is disabled while entryData is null, so it cannot be clicked to open the
            // menu.
            ButtonCompose.IconButton(onOpen, null, this.entryData != null, null, EntryDetailIcons.moreButton, composer2, 196614, 26);
            // The state must hold a non-null Boolean; unboxing a null here throws
            // NullPointerException.
            boolean expanded = (Boolean) editing.getValue();
            composer2.startReplaceableGroup(-131519104);
            Object dismissValue = composer2.rememberedValue();
            // Same create-once rule as the open callback, but with StateSetter kind 5 for
            // dismissal.
            if (dismissValue == empty) {
                dismissValue = new StateSetter(editing, 5);
                composer2.updateRememberedValue(dismissValue);
            }
            ActionCallback onDismiss = (ActionCallback) dismissValue;
            composer2.endReplaceableGroup(false);
            // The menu content is a composable lambda over a new EntryDropdownMenu, carrying the
            // current navController, entryId, isLast flag and shared state.
            MenuComposable.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1403912891, new EntryDropdownMenu(this.navController, this.value, this.isLast, editing), composer2), composer2, 48);
            // Ends the box begun by startNode, after both children have been emitted.
            composer2.endReplaceableGroup(true);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }

    /**
     * Parameter order differs from field order, and entryId is stored in the field named value.
     */
    public EntryTopAppBar(String entryId, NavController navController, MutableState mutableState, boolean isLast, byte[] entryData) {
        this.entryData = entryData;
        this.state = mutableState;
        this.navController = navController;
        this.value = entryId;
        this.isLast = isLast;
    }
}
