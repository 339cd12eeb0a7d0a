/*
 * Supplies twenty fixed row-scoped content blocks, each built around one Android string resource
 * id and selected by an integer variant stored in the instance. The static constants are the
 * shared instances numbered 0 to 19, and invoke switches on that number to reach the branch with
 * the matching id. Every branch null-checks the row scope first. It then either skips its composer
 * group, when the change mask and the composer both allow that, or passes its string id through
 * a.a_2.e0 into b6_2.b. Variant 19 and every int that no case lists share the default branch.
 */
package app.pass.ui;

import com.solberia.android.R;

import f1.RowScope;

import app.ui4.b6_2;

import b8.Intrinsics;

import x1.Composer;

import n7.Unit;

import a8.Function3;

/**
 * Implements Function3 so each instance can be passed where a function of scope, composer and
 * change mask is expected. One class covers all twenty blocks, and a new label needs both a
 * constant and a case placed before default.
 */
public final class TextButtonLabels implements Function3 {
    /**
     * Set once at construction and never changed. Indexes 0 to 18 each have a case, while 19 and
     * any other value fall to default.
     */
    public final int variant;

    /**
     * Accepts any int without checking, so an instance built with 25 or -1 renders the default
     * block, the same one as unlockButton.
     */
    public TextButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * Each constant's number is its case label in invoke. For example, copyButton (2) reaches the
     * branch that checks "$this$Button", and shareButton (3) reaches the one that checks
     * "$this$OutlinedButton". Renumbering a constant moves it to another block without any compile
     * error.
     */
    public static final TextButtonLabels chromeOpenButton = new TextButtonLabels(0);
    public static final TextButtonLabels chromeCloseButton = new TextButtonLabels(1);
    public static final TextButtonLabels copyButton = new TextButtonLabels(2);
    public static final TextButtonLabels shareButton = new TextButtonLabels(3);
    public static final TextButtonLabels cancelButton = new TextButtonLabels(4);
    public static final TextButtonLabels initStoreConfirmButton = new TextButtonLabels(5);
    public static final TextButtonLabels reencryptDoneButton = new TextButtonLabels(6);
    public static final TextButtonLabels reencryptPreviewButton = new TextButtonLabels(7);
    public static final TextButtonLabels reencryptNowButton = new TextButtonLabels(8);
    public static final TextButtonLabels gpgInitButton = new TextButtonLabels(9);
    public static final TextButtonLabels settingsReencryptButton = new TextButtonLabels(10);
    public static final TextButtonLabels autofillRowButton = new TextButtonLabels(11);
    public static final TextButtonLabels autofillHelpLinkButton = new TextButtonLabels(12);
    public static final TextButtonLabels contactButton = new TextButtonLabels(13);
    public static final TextButtonLabels doneButton = new TextButtonLabels(14);
    public static final TextButtonLabels tourReplayButton = new TextButtonLabels(15);
    public static final TextButtonLabels lockNowButton = new TextButtonLabels(16);
    public static final TextButtonLabels pgpImportButton = new TextButtonLabels(17);
    public static final TextButtonLabels ageImportButton = new TextButtonLabels(18);
    /**
     * Index 19 has no case of its own; it works only because it lands in default.
     */
    public static final TextButtonLabels unlockButton = new TextButtonLabels(19);

    /**
     * Arguments arrive as Objects in the order scope, composer, change mask. Each branch casts
     * them again, so a wrong type throws ClassCastException and a null mask throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The switch has no shared prologue: every case repeats the decode, the null check and the
        // skip test, so a change to that logic must be copied into all twenty branches.
        switch (this.variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // The check runs before the skip test, so a null scope fails even on a
                    // recomposition that would otherwise be skipped. Apart from this check,
                    // rowScope is never used.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips only when bit 0 is clear, bit 4 is set and the composer reports
                    // skipping. changed = 16 gives 16 & 0x11 = 16, so it skips, while changed = 17
                    // gives 17 and changed = 0 gives 0, so both render.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        // Keeps this group's output from the previous composition instead of
                        // emitting it again, so neither a.a_2.e0 nor b6_2.b runs.
                        $composer.skipToGroupEnd();
                    } else {
                        // Every b6_2.b call in this class uses the same arguments except the
                        // string id given to a.a_2.e0, so a new case can copy this call and change
                        // only the id.
                        b6_2.b(
                                a.a_2.e0(R.string.chrome_autofill_help_open_chrome, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    // Returned on both paths; the value carries nothing, and the branch's only
                    // effect is on the composer.
                    return Unit.INSTANCE;
                }
            // Cases 0 and 1 are the pair reached through chromeOpenButton and chromeCloseButton;
            // their branches differ only in the string id.
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.chrome_autofill_help_close, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // The name string only labels a null-check failure. Here it reads
                    // "$this$Button" instead of "$this$TextButton", which has no other effect on
                    // rendering.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.diagnostics_copy, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Likewise, "$this$OutlinedButton" only changes the message of a null-scope
                    // failure; the render path matches every other case.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.diagnostics_share, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached through cancelButton (4); its id, action_cancel, has no settings_ or screen
            // prefix, unlike most ids in this class.
            case 4:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.action_cancel, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // initStoreConfirmButton (5) lands here; the skip test and the render call match case
            // 4, so only init_store_confirm tells the two apart.
            case 5:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.init_store_confirm, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 6, 7 and 8 belong to reencryptDoneButton, reencryptPreviewButton and
            // reencryptNowButton. Their numbers are consecutive, so inserting a variant among them
            // means renumbering the later constants and their cases together.
            case 6:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.reencrypt_done, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.reencrypt_preview, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.reencrypt_now, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // gpgInitButton (9) reaches this branch, whose id is settings_gpgid_init; the id and
            // the constant name do not share wording, so trace it by number.
            case 9:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // changed = 1 gives 1 & 0x11 = 1, not 16, so even a skipping composer renders
                    // this branch: a set bit 0 always leads to emission.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_gpgid_init, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // settingsReencryptButton (10) uses settings_reencrypt, an id separate from
            // reencrypt_now in case 8.
            case 10:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_reencrypt, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // autofillRowButton (11) takes the id settings_autofill_row_title as its text, the
            // same id name that marks a row title.
            case 11:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_autofill_row_title, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // autofillHelpLinkButton (12) reads settings_autofill_chrome_help_link, which is a
            // separate id from chrome_autofill_help_open_chrome in case 0.
            case 12:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_autofill_chrome_help_link, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 13 to 16 map one to one onto contactButton, doneButton, tourReplayButton and
            // lockNowButton, each with a settings_ id.
            case 13:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_contact, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // doneButton (14) uses settings_done, while reencryptDoneButton (6) uses
            // reencrypt_done; the two constants are wired to different ids.
            case 14:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_done, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_tour_replay, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_lock_now, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // pgpImportButton (17) and ageImportButton (18) are the last variants with explicit
            // cases; the default that follows covers index 19.
            case 17:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_pgp_import, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_age_import, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Serves unlockButton (19) and every int not listed above. A new variant 20 needs its
            // own case before this one, or it would render the settings_unlock block.
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Uses the same "$this$TextButton" name as every case except 2 and 3.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // changed = 48 gives 48 & 0x11 = 16, so a skipping composer skips here too:
                    // bits outside 0x11 never affect the test.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_unlock, $composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                $composer,
                                0,
                                0,
                                131070);
                    }
                    // As in every other branch, the returned Unit carries nothing; the only effect
                    // is on the composer.
                    return Unit.INSTANCE;
                }
        }
    }
}
