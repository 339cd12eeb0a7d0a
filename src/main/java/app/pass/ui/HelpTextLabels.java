/*
 * Supplies ten fixed composable content blocks, each built around one Android string resource id,
 * and picks the block from an integer variant stored in the instance. The static constants are
 * shared instances numbered 0 to 9, and invoke switches on that number to reach the matching
 * branch. Every branch first decodes the composer and the change mask. It then either emits its
 * content or tells the composer to skip its group, which happens only when the mask and the
 * composer both allow it. Variants 3 and 8 pass their string to j1_2.a, alongside a value from a
 * separate helper, instead of to b6_2.b. Every int outside 0 to 8 reaches the default branch used
 * by variant 9.
 */
package app.pass.ui;

import com.solberia.android.R;

import app.ui4.b6_2;
import app.ui4.j1_2;

import x1.Composer;

import n7.Unit;

import a8.Function2;

/**
 * One class serves every variant: callers use one of the static instances and the invoke switch
 * picks the branch. Adding a block therefore means adding a constant with a fresh index and a
 * matching case placed before the default.
 */
public final class HelpTextLabels implements Function2 {
    /**
     * Index into the invoke switch. It is final, so an instance never changes block, and nothing
     * limits its range, so any value outside 0 to 8, negative or large, renders the same block as
     * 9.
     */
    public final int variant;

    /**
     * Public, so extra instances can be built, but variant is the only state, so two instances
     * with the same number behave identically.
     */
    public HelpTextLabels(int variant) {
        this.variant = variant;
    }

    /**
     * The constructor argument is what ties each constant to a case: chromeHelpTitleText reaches
     * case 0 and passphraseHintText (9) reaches the default. Changing a number here moves the
     * constant to another block without any compile error.
     */
    public static final HelpTextLabels chromeHelpTitleText = new HelpTextLabels(0);
    public static final HelpTextLabels chromeHelpBodyText = new HelpTextLabels(1);
    public static final HelpTextLabels diagnosticsTitleText = new HelpTextLabels(2);
    /**
     * Index 3 reaches one of only two branches that call j1_2.a rather than b6_2.b, which the
     * constant name alone does not show.
     */
    public static final HelpTextLabels backIconButton = new HelpTextLabels(3);
    public static final HelpTextLabels initStoreTitleText = new HelpTextLabels(4);
    public static final HelpTextLabels reencryptTitleText = new HelpTextLabels(5);
    public static final HelpTextLabels reencryptScopeText = new HelpTextLabels(6);
    public static final HelpTextLabels settingsTitleText = new HelpTextLabels(7);
    /**
     * Index 8 is the other j1_2.a branch; it differs from case 3 only in its first argument and
     * its string id.
     */
    public static final HelpTextLabels keyDeleteIconButton = new HelpTextLabels(8);
    public static final HelpTextLabels passphraseHintText = new HelpTextLabels(9);

    /**
     * Both arguments arrive as plain Objects, the composer first and then the change mask. In
     * every branch a non-Composer first argument throws ClassCastException and a null second
     * argument throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cases share no prologue: each repeats the cast, the mask decode and the skip test,
        // so a change to that logic has to be copied into all ten branches.
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Emits unless the low two mask bits are exactly 2 and the composer reports
                    // skipping. With changed = 2 and skipping true, the else branch runs. With
                    // changed = 3 (3 & 3 = 3) or changed = 0, the content is emitted even while
                    // skipping.
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        // Among the b6_2.b branches, only the string id passed to a.a_2.e0
                        // differs. All the other arguments, including the trailing 131070, are the
                        // same in cases 0, 1, 2, 4, 5, 6, 7 and the default.
                        b6_2.b(
                                a.a_2.e0(R.string.chrome_autofill_help_title, $composer),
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
                    } else {
                        // Skipping keeps the output of the previous composition for this group, so
                        // nothing in the emit branch runs again, including the a.a_2.e0 lookup.
                        $composer.skipToGroupEnd();
                    }
                    // Returned on both paths; the value carries no information, and the branch's
                    // only effect goes through the composer.
                    return Unit.INSTANCE;
                }
            // Same shape as case 0 with the body id instead of the title id; swapping the two ids
            // would swap the texts without any other change.
            case 1:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.chrome_autofill_help_body, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached only by diagnosticsTitleText (2); the branch matches cases 0 and 1 apart
            // from the resource id.
            case 2:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.diagnostics_title, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // The same skip test guards the j1_2.a call, so while skipping f0.e_2.E() is
                    // not evaluated either.
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        // Here the string id goes second, after the value from f0.e_2.E(); the
                        // trailing 0 and 12 are the same in both j1_2.a branches.
                        j1_2.a(
                                f0.e_2.E(),
                                a.a_2.e0(R.string.action_back, $composer),
                                null,
                                0L,
                                $composer,
                                0,
                                12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.init_store_title, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 5 and 6 are reached through reencryptTitleText and reencryptScopeText; their
            // constants are adjacent, so inserting one between them means renumbering both the
            // later constants and their cases.
            case 5:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.reencrypt_title, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.reencrypt_scope_entire_store, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_title, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        // Same call as case 3 except for the first argument, which comes from
                        // s1.b_2.i(), and the string id.
                        j1_2.a(
                                s1.b_2.i(),
                                a.a_2.e0(R.string.settings_key_delete, $composer),
                                null,
                                0L,
                                $composer,
                                0,
                                12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 9 and by any int that no case names. A new variant needs its own
            // case above this one, or it will render the settings_key_passphrase_hint block.
            default:
                {
                    Composer $composer = (Composer) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 3) != 2 || !$composer.getSkipping()) {
                        b6_2.b(
                                a.a_2.e0(R.string.settings_key_passphrase_hint, $composer),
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
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
