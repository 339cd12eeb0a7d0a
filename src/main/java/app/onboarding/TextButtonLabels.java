/*
 * Composable content for text buttons. Each static instance carries a kind from 0 to 8, and when
 * invoked with a ButtonScope it draws one string resource through TextComposable.text.
 * ButtonLambdas and SkipButtonLambdas wrap these instances. Every kind follows the same steps:
 * check the scope argument, skip the group when the changed bits allow it and the composer is
 * skipping, and otherwise emit the text with all styling left at defaults.
 */
package app.onboarding;

import com.solberia.android.R;

import resources.ComposeStrings;

import functions.Action3;

import app.ui4.TextComposable;

import intrinsics.Checks;

import layout.ButtonScope;

import core.Unit;

import runtime.Composer;

public final class TextButtonLabels implements Action3 {
    /**
     * Shared instances; the kind numbers follow the switch below, not the order of these
     * declarations.
     */
    public static final TextButtonLabels addPassButton = new TextButtonLabels(2);

    public static final TextButtonLabels ageImportButton = new TextButtonLabels(5);

    public static final TextButtonLabels autofillButton = new TextButtonLabels(3);

    public static final TextButtonLabels cancelButton = new TextButtonLabels(7);

    public static final TextButtonLabels cloneButton = new TextButtonLabels(6);

    public static final TextButtonLabels cloneExistingButton = new TextButtonLabels(0);

    public static final TextButtonLabels generateButton = new TextButtonLabels(1);

    public static final TextButtonLabels pgpImportButton = new TextButtonLabels(4);

    public static final TextButtonLabels skipButton = new TextButtonLabels(8);

    /**
     * Selects the string resource; 8, and any value outside 0 to 7, falls to the default branch,
     * which shows the skip label.
     */
    public final int kind;

    public TextButtonLabels(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composerArg, final Object changed) {
        // Each kind renders the label of one text button; nothing is emitted while the composer is skipping.
        final int kind = this.kind;
        switch (kind) {
            // Covers kind 8 (skipButton, wrapped by SkipButtonLambdas) and any unknown kind.
            default: {
                final ButtonScope buttonScope = (ButtonScope)scope;
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Number)changed).intValue();
                // The scope argument is checked before anything else, although it is not used
                // afterwards.
                Checks.checkParam((Object)buttonScope, "$this$TextButton");
                // The group is skipped only when bit 0x10 is set, bit 0x1 is clear and the
                // composer is skipping. For example, 0x10 & 0x11 gives 0x10 and may skip; 0x11
                // gives 0x11 and draws; 0x12 gives 0x10 and may skip.
                if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
                    // Skipping to the group end keeps the text drawn earlier instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                }
                else {
                    // Every optional argument is zero or null, so kinds differ only in the string
                    // resource.
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_skip, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 (cancelButton) reuses the string resource delete_entry_cancel.
            case 7: {
                final ButtonScope buttonScope2 = (ButtonScope)scope;
                final Composer composer2 = (Composer)composerArg;
                final int intValue2 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 0x10 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.delete_entry_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is cloneButton, wrapped by ButtonLambdas.cloneLambda.
            case 6: {
                final ButtonScope buttonScope3 = (ButtonScope)scope;
                final Composer composer3 = (Composer)composerArg;
                final int intValue3 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 0x10 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_clone, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is ageImportButton, wrapped by ageImportLambda; it uses the
            // settings_age_import string.
            case 5: {
                final ButtonScope buttonScope4 = (ButtonScope)scope;
                final Composer composer4 = (Composer)composerArg;
                final int intValue4 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope4, "$this$TextButton");
                if ((intValue4 & 0x11) == 0x10 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.settings_age_import, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 is pgpImportButton, wrapped by pgpImportLambda; it uses settings_pgp_import.
            case 4: {
                final ButtonScope buttonScope5 = (ButtonScope)scope;
                final Composer composer5 = (Composer)composerArg;
                final int intValue5 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope5, "$this$TextButton");
                if ((intValue5 & 0x11) == 0x10 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.settings_pgp_import, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is autofillButton, wrapped by autofillLambda.
            case 3: {
                final ButtonScope buttonScope6 = (ButtonScope)scope;
                final Composer composer6 = (Composer)composerArg;
                final int intValue6 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope6, "$this$TextButton");
                if ((intValue6 & 0x11) == 0x10 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_turn_on_autofill, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 is addPassButton, wrapped by addPassLambda.
            case 2: {
                final ButtonScope buttonScope7 = (ButtonScope)scope;
                final Composer composer7 = (Composer)composerArg;
                final int intValue7 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope7, "$this$TextButton");
                if ((intValue7 & 0x11) == 0x10 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_add_a_pass, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is generateButton, labelled with add_entry_generate.
            case 1: {
                final ButtonScope buttonScope8 = (ButtonScope)scope;
                final Composer composer8 = (Composer)composerArg;
                final int intValue8 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope8, "$this$TextButton");
                if ((intValue8 & 0x11) == 0x10 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.add_entry_generate, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 is cloneExistingButton; TextLabelContent kind 0 shows the same
            // xc_clone_existing_store string as plain text.
            case 0: {
                final ButtonScope buttonScope9 = (ButtonScope)scope;
                final Composer composer9 = (Composer)composerArg;
                final int intValue9 = ((Number)changed).intValue();
                Checks.checkParam((Object)buttonScope9, "$this$TextButton");
                if ((intValue9 & 0x11) == 0x10 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_clone_existing_store, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                // Unit is returned both when skipping and when drawing.
                return Unit.INSTANCE;
            }
        }
    }
}
