/*
 * Fills composable slots from two loosely typed values whose meaning depends on caseIndex. Case 0
 * builds a Scaffold titled with the entry name and given a back action. Case 1 builds the
 * store-list Scaffold with an actions lambda. Case 2 shows a cancel TextButton, and the default
 * delegates to ComposeStrings.Labeled. Each branch first skips when the composer reports no
 * change.
 */
package app.pass;

import app.onboarding.ButtonLambdas;

import app.ui4.ButtonCompose;
import app.ui4.Scaffolding;

import resources.ComposeStrings;

import composable.ComposableLambdas;

import core.Unit;

import navigation.NavController;

import runtime.Composer;
import runtime.MutableState;

import functions.ActionCallback;
import functions.SuspendFunction2;
import functions.ValueCallback;

public final class ScreenContent2 implements SuspendFunction2 {
    public final int caseIndex;
    /**
     * Case 0 expects a String here, cases 1 and 2 an ActionCallback, and the default a
     * ValueCallback. A value of another type fails with a ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Cases 0 and 1 expect a NavController here, case 2 a MutableState holding a Boolean, and the
     * default an ActionCallback.
     */
    public final Object secondary;

    public ScreenContent2(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // The title and navigation slots are each wrapped by
                    // ComposableLambdas.remember under their own fixed key. Both wrappers use
                    // variant 0: the raw entry name and the store-list back icon.
                    Scaffolding.Scaffold(ComposableLambdas.remember(-1447874559, new EntryDialogContent((String) this.primary, 0), composer), null, ComposableLambdas.remember(1343994431, new ActionButtonContent((NavController) this.secondary, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    // Only the title and actions slots are filled here. The actions lambda gets
                    // the NavController and the callback together.
                    Scaffolding.Scaffold(StoreListComposables.STORE_LIST_TITLE, null, null, ComposableLambdas.remember(1881197306, new ScreenLambdas((NavController) this.secondary, 1, (ActionCallback) this.primary), composer2), 0.0f, null, null, composer2, 3078, 246);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                    break;
                } else {
                    // The button is enabled only while the Boolean state is false. For example, a
                    // state of true disables the cancel button.
                    ButtonCompose.TextButton((ActionCallback) this.primary, null, !((Boolean) ((MutableState) this.secondary).getValue()).booleanValue(), null, null, null, ButtonLambdas.cancelLambda, composer3, 805306368, 506);
                    break;
                }
            default:
                Composer composer4 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                    break;
                } else {
                    ValueCallback valueCallback = (ValueCallback) this.primary;
                    // The callbacks are passed in swapped roles: secondary goes second and primary
                    // third.
                    ComposeStrings.Labeled(0, (ActionCallback) this.secondary, valueCallback, composer4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the variant to case 1. The NavController goes into secondary and the callback into
     * primary, which is the order case 1 casts them back in.
     */
    public ScreenContent2(NavController navController, ActionCallback actionCallback) {
        this.caseIndex = 1;
        this.secondary = navController;
        this.primary = actionCallback;
    }
}
