/*
 * Supplies the navigation slot of a top bar as a composable body, in one of two variants chosen by
 * caseIndex. On each call it either skips, when the composer reports no change, or remembers a
 * NavigateActionLambda built from the NavController. It then passes that callback to
 * ButtonCompose.TopAppBar with a back-arrow content lambda.
 */
package app.pass;

import app.entry.detail.EntryDetailIcons;

import app.ui4.ButtonCompose;

import core.Unit;

import navigation.NavController;

import runtime.Composer;
import runtime.ComposerCompanion;

import functions.ActionCallback;
import functions.SuspendFunction2;

public final class ActionButtonContent implements SuspendFunction2 {
    /**
     * Index 0 pairs StoreListComposables.STORE_LIST_BACK with NavigateActionLambda code 14. Any
     * other value pairs EntryDetailIcons.back with code 18.
     */
    public final int caseIndex;
    public final NavController state;

    public ActionButtonContent(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = navController;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) currentComposer;
                // Skipping happens only when the low two bits of changedMask equal 2 and the
                // composer permits it. For example, a mask of 6 (binary 110) gives 2 and may skip,
                // while 7 gives 3 and always recomposes.
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // startGroup and endGroup bracket the remembered value, and the two branches
                    // use different group keys. Each start needs its matching end, or the
                    // composer's group stack goes out of balance.
                    composer.startGroup(-1598354453);
                    NavController navController = this.state;
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the NavController differs from the last
                    // composition or nothing has been stored yet. Otherwise the same callback
                    // object is reused across recompositions.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateActionLambda((r5.f0_2) navController, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ButtonCompose.TopAppBar((ActionCallback) remembered, null, false, null, StoreListComposables.STORE_LIST_BACK, composer, 196608, 30);
                    break;
                }
            default:
                Composer composer2 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    // Same steps as case 0, with its own group key, action code 18 and the
                    // entry-detail back icon.
                    composer2.startGroup(-1365725181);
                    NavController navController2 = this.state;
                    boolean changed2 = composer2.changed(navController2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                        remembered2 = new NavigateActionLambda((r5.f0_2) navController2, 18);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    ButtonCompose.TopAppBar((ActionCallback) remembered2, null, false, null, EntryDetailIcons.back, composer2, 196608, 30);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
