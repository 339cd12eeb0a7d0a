/*
 * Composes the entry detail screen's top bar each time it is invoked with a composer and change
 * flags. The constructor captures the five values the bar needs. invoke either skips, or hands
 * AppBars.topAppBar three remembered slot lambdas: an EntryDialogContent built from entryId, an
 * ActionButtonContent built from the NavController, and an EntryTopAppBar that receives all five
 * captured values.
 */
package detail;

import app.entry.detail.EntryTopAppBar;
import app.pass.ActionButtonContent;
import app.pass.EntryDialogContent;
import app.ui4.AppBars;
import core.Unit;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import navigation.NavController;
import runtime.Composer;
import runtime.MutableState;

/**
 * The entry screen's top bar: the entry's name without its folder, the back button, and the
 * overflow menu (edit, set up OTP unless the entry has one, move or rename).
 */
public final class EntryDetailContent implements SuspendFunction2 {
    public final String entryId;
    public final NavController navController;
    /**
     * Handed to EntryTopAppBar as the same state object, so the bar and whoever created this
     * lambda see one shared menu flag.
     */
    public final MutableState menuExpanded;
    public final boolean hasTotp;
    /**
     * Passed on as the same array, not copied here.
     */
    public final byte[] entry;

    public EntryDetailContent(String entryId, NavController navController, MutableState menuExpanded, boolean hasTotp,
            byte[] entry) {
        this.entryId = entryId;
        this.navController = navController;
        this.menuExpanded = menuExpanded;
        this.hasTotp = hasTotp;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags mark the inputs unchanged and the composer reports it is
        // skipping; otherwise the bar is rebuilt from the captured fields.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered lambda has its own integer key, so the three slots keep separate
            // identities across recompositions.
            AppBars.topAppBar(
                    ComposableLambdas.composableLambda(-1795014412, new EntryDialogContent(entryId, 1), composer), null,
                    ComposableLambdas.composableLambda(-1040366126, new ActionButtonContent(navController, 1), composer),
                    ComposableLambdas.composableLambda(1307346785,
                            new EntryTopAppBar(entryId, navController, menuExpanded, hasTotp, entry), composer),
                    0.0F, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
