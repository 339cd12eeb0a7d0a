/*
 * Fills the entry overflow menu with two or three items: edit fields, set up OTP when isLast is
 * false, and move or rename. Each item's click handler is a NavigateOnClick that closes the menu
 * through the shared state and navigates to a route built from entryId. Each handler is remembered
 * in the composition and rebuilt only when the NavController instance or entryId changes.
 */
package app.entry.detail;

import layout.DropdownMenuScope;

import lambdas.ComposableLambda;

import core.Unit;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;

import functions.Action3;
import functions.ActionCallback;

import material.MenuComposable;

import intrinsics.Checks;

public final class EntryDropdownMenu implements Action3 {
    public final NavController navController;
    public final String entryId;
    public final boolean isLast;
    /**
     * Shared menu-open state, which EntryTopAppBar reads as the menu's expanded flag; each click
     * handler here sets it to false.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // The DropdownMenu scope receiver must not be null; a null throws before anything is
        // drawn.
        Checks.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // Content is emitted unless, of bits 0 and 4 of changed, only bit 4 is set and the
        // composer may skip. For example, changed 16 with skipping true skips, while 17 always
        // draws.
        if ((changed & 17) != 16 || !composer2.skipping()) {
            ComposableLambda editFieldsLabel = EntryDetailIcons.editFieldsButton;
            composer2.startReplaceableGroup(597079414);
            NavController navController = this.navController;
            // The non-short-circuit | makes both checks run every time, so the composer records
            // both current values even when the first one already reports a change.
            boolean navChanged = composer2.changedInstance(navController);
            String entryId = this.entryId;
            boolean invalid = navChanged | composer2.changed(entryId);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            MutableState state = this.state;
            // The handler is rebuilt on first composition, when the slot still holds Empty, or
            // when either key changed; otherwise the previous composition's handler is reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new NavigateOnClick(navController, entryId, state, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ActionCallback onEdit = (ActionCallback) rememberedValue;
            composer2.endReplaceableGroup(false);
            MenuComposable.DropdownMenuItem(editFieldsLabel, onEdit, null, EntryDetailIcons.editButton, false, null, null, composer2, 3078, 500);
            // The optional item sits inside its own group, so the items after it keep a stable
            // group position whether or not it is shown.
            composer2.startReplaceableGroup(597087444);
            if (!this.isLast) {
                ComposableLambda setUpOtpLabel = EntryDetailIcons.setUpOtpButton;
                composer2.startReplaceableGroup(597097362);
                // Same keys and rebuild rule as the edit handler, but with kind 1, which targets
                // the edit route with the otp query.
                invalid = composer2.changedInstance(navController) | composer2.changed(entryId);
                rememberedValue = composer2.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new NavigateOnClick(navController, entryId, state, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionCallback onSetUpOtp = (ActionCallback) rememberedValue;
                composer2.endReplaceableGroup(false);
                MenuComposable.DropdownMenuItem(setUpOtpLabel, onSetUpOtp, null, EntryDetailIcons.timerButton, false, null, null, composer2, 3078, 500);
            }
            composer2.endReplaceableGroup(false);
            ComposableLambda moveRenameLabel = EntryDetailIcons.moveRenameButton;
            composer2.startReplaceableGroup(597115606);
            // The keys are checked again for this item's own remembered slot.
            invalid = composer2.changedInstance(navController) | composer2.changed(entryId);
            rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == empty) {
                // Kind 2 selects the move route in NavigateOnClick.
                rememberedValue = new NavigateOnClick(navController, entryId, state, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            ActionCallback onMove = (ActionCallback) rememberedValue;
            composer2.endReplaceableGroup(false);
            MenuComposable.DropdownMenuItem(moveRenameLabel, onMove, null, EntryDetailIcons.moveButton, false, null, null, composer2, 3078, 500);
            return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
    }

    public EntryDropdownMenu(NavController navController, String entryId, boolean isLast, MutableState mutableState) {
        this.navController = navController;
        this.entryId = entryId;
        this.isLast = isLast;
        this.state = mutableState;
    }
}
