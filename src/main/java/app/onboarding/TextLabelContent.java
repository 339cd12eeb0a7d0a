/*
 * Composable text content without a receiver scope. Each static instance has a kind from 0 to 3
 * and draws one string resource with TextComposable.text, or skips the group when the changed bits
 * allow it and the composer is skipping. ButtonLambdas wraps all four instances.
 */
package app.onboarding;

import com.solberia.android.R;

import resources.ComposeStrings;

import functions.SuspendFunction2;

import app.ui4.TextComposable;

import core.Unit;

import runtime.Composer;

public final class TextLabelContent implements SuspendFunction2 {
    /**
     * Kind 0 shares its string resource with TextButtonLabels.cloneExistingButton.
     */
    public static final TextLabelContent cloneExistingText = new TextLabelContent(0);

    public static final TextLabelContent nameHintText;

    public static final TextLabelContent passwordText;

    public static final TextLabelContent publishUrlText;

    /**
     * Selects the string; 3, and any value outside 0 to 2, falls to the default branch and shows
     * the password label.
     */
    public final int kind;

    static {
        // All four instances exist once class initialization finishes.
        publishUrlText = new TextLabelContent(1);
        nameHintText = new TextLabelContent(2);
        passwordText = new TextLabelContent(3);
    }

    public TextLabelContent(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changed) {
        // Each kind renders one text label; nothing is emitted while the composer is skipping.
        final int kind = this.kind;
        switch (kind) {
            default: {
                final Composer composer = (Composer)composerArg;
                // Unlike TextButtonLabels, the mask here is 0x3. It skips only when bit 0x2 is
                // set, bit 0x1 is clear and the composer is skipping; for example, 0x2 may skip,
                // while 0x3 and 0x0 draw.
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // passwordText (kind 3) uses entry_detail_password.
                    TextComposable.text(ComposeStrings.stringResource(R.string.entry_detail_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)composerArg;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // nameHintText (kind 2) uses add_entry_name_hint.
                    TextComposable.text(ComposeStrings.stringResource(R.string.add_entry_name_hint, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)composerArg;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // publishUrlText (kind 1) uses sync_publish_url_hint.
                    TextComposable.text(ComposeStrings.stringResource(R.string.sync_publish_url_hint, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer4 = (Composer)composerArg;
                if ((((Number)changed).intValue() & 0x3) == 0x2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // cloneExistingText (kind 0) draws the same string that the clone-existing
                    // button shows.
                    TextComposable.text(ComposeStrings.stringResource(R.string.xc_clone_existing_store, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
