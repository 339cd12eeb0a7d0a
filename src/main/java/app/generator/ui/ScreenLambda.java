/*
 * Supplies the small buttons and top app bars that screens use as slots, as one SuspendFunction2
 * whose kind picks among eighteen variants. Every variant shares the same skip test and the same
 * action callback. Button kinds draw a text or icon button labelled by a fixed lambda from another
 * class. Bar kinds draw a top app bar whose navigation icon is a nested ScreenLambda of a button
 * kind, so one action reaches both: 8 nests 7, 11 nests 10, 13 nests 12, 15 nests 14 and the
 * default nests 16.
 */
package app.generator.ui;

import app.pass.ui.PassComposablesA;
import app.pass.ui.PassComposablesB;
import app.pass.ui.PassComposablesC;
import app.pass.ui.PassComposablesD;
import app.pass.ui.PassComposablesE;
import app.sync.SyncComposables;
import app.ui4.AppBars;
import app.ui4.ButtonCompose;
import core.Unit;
import dialogs.DialogLambdas;
import functions.ActionCallback;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import runtime.Composer;

public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Meaningful values are 0 through 16. Any other value, including negatives, draws the default
     * bar.
     */
    public final int kind;
    /**
     * Invoked on click by whichever button the chosen kind draws, including the nested button
     * inside bar kinds.
     */
    public final ActionCallback action;

    public ScreenLambda(ActionCallback actionCallback, int kind) {
        this.kind = kind;
        this.action = actionCallback;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        // Each case casts the composer, unboxes the mask and draws unless the low two bits are 2
        // and the composer is skipping. Masks 2 and 6 can skip, while 0, 1 and 3 always draw.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) currentComposer;
                int intValue = ((Number) changedMask).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 is the cancel button of the add-entry bar built by EditScreenLambda
                    // kind 0. Every text button here passes the same fixed arguments and differs
                    // only in its label lambda.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, OtpButtonLambdas.cancelButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) currentComposer;
                int intValue2 = ((Number) changedMask).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Kinds 1 and 2 are the confirm and cancel buttons of the delete-entry dialog,
                    // each bound to whatever action the caller supplied.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, DeleteEntryDialogLambdas.deleteEntryConfirmLambda, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) currentComposer;
                int intValue3 = ((Number) changedMask).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, DeleteEntryDialogLambdas.deleteEntryCancelLambda, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) currentComposer;
                int intValue4 = ((Number) changedMask).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // Kind 3 labels its button with the otp add dialog lambda.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, OtpDialogLambdas.otpAddDialogLambda, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) currentComposer;
                int intValue5 = ((Number) changedMask).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    // Kind 4 is the cancel button for a sheet.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, SheetLambdas.cancelSheetButtonLambda, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) currentComposer;
                int intValue6 = ((Number) changedMask).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    // Kinds 5 and 6 take their labels from PassComposablesA, one for the empty
                    // state and one for loading.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, PassComposablesA.emptyStateLambda, composer6, 805306368, 510);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) currentComposer;
                int intValue7 = ((Number) changedMask).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, PassComposablesA.loadingLambda, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) currentComposer;
                int intValue8 = ((Number) changedMask).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    // Kind 7 is the only icon button, and kind 8 uses it as its navigation icon.
                    ButtonCompose.iconButton(this.action, null, false, null, PassComposablesB.labelLambda, composer8, 196608, 30);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) currentComposer;
                int intValue9 = ((Number) changedMask).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    // Kind 8 wraps a fresh kind-7 ScreenLambda through rememberLambda with the
                    // same action, so the bar's icon triggers this lambda's action.
                    AppBars.topAppBar(PassComposablesB.rowLambda, null, ComposableLambdas.rememberLambda(704742955, new ScreenLambda(this.action, 7), composer9), null, 0.0f, null, null, composer9, 390, 250);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) currentComposer;
                int intValue10 = ((Number) changedMask).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    // Kind 9 is the navigation button of EditScreenLambda kind 2.
                    ButtonCompose.textButton(this.action, null, false, null, null, null, PassComposablesC.textLambda, composer10, 805306368, 510);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) currentComposer;
                int intValue11 = ((Number) changedMask).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, PassComposablesD.subtitleLambda, composer11, 805306368, 510);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) currentComposer;
                int intValue12 = ((Number) changedMask).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    // Kind 11 nests kind 10, pairing the PassComposablesD title with a
                    // subtitle-labelled button.
                    AppBars.topAppBar(PassComposablesD.titleLambda, null, ComposableLambdas.rememberLambda(-472083233, new ScreenLambda(this.action, 10), composer12), null, 0.0f, null, null, composer12, 390, 250);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) currentComposer;
                int intValue13 = ((Number) changedMask).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, PassComposablesE.bodyLambda, composer13, 805306368, 510);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) currentComposer;
                int intValue14 = ((Number) changedMask).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    // Kind 13 nests kind 12, pairing the PassComposablesE header with a
                    // body-labelled button.
                    AppBars.topAppBar(PassComposablesE.headerLambda, null, ComposableLambdas.rememberLambda(427234519, new ScreenLambda(this.action, 12), composer14), null, 0.0f, null, null, composer14, 390, 250);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) currentComposer;
                int intValue15 = ((Number) changedMask).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, SyncComposables.doneButtonLambda, composer15, 805306368, 510);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) currentComposer;
                int intValue16 = ((Number) changedMask).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    // Kind 15 puts the sync dialog title over a kind-14 done button.
                    AppBars.topAppBar(SyncComposables.syncTitleDialog, null, ComposableLambdas.rememberLambda(-452662946, new ScreenLambda(this.action, 14), composer16), null, 0.0f, null, null, composer16, 390, 250);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) currentComposer;
                int intValue17 = ((Number) changedMask).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    ButtonCompose.textButton(this.action, null, false, null, null, null, DialogLambdas.buttonLambda, composer17, 805306368, 510);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer18 = (Composer) currentComposer;
                int intValue18 = ((Number) changedMask).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    // The default bar nests kind 16, pairing the DialogLambdas title with its
                    // button.
                    AppBars.topAppBar(DialogLambdas.titleLambda, null, ComposableLambdas.rememberLambda(5861097, new ScreenLambda(this.action, 16), composer18), null, 0.0f, null, null, composer18, 390, 250);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or drawn, ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
