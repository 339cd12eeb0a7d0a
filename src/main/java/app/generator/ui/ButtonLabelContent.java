/*
 * Supplies the label content for Compose buttons as a Kotlin Function3 whose single invoke
 * switches on the integer id fixed at construction, so one class backs 26 preset instances. In
 * each branch the three arguments are cast to a RowScope receiver, a Composer and a Number change
 * mask, and the receiver is null-checked. The branch then either returns early through
 * skipToGroupEnd, when the mask test and the composer both allow skipping, or passes one string
 * resource to a_2.e0 and that result on to b6_2.b. The lambda holder classes in this package wrap
 * these presets in b_2 under fixed integer keys.
 */
package app.generator.ui;

import a.a_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.solberia.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.b6_2;

/** Button label content; the id selects the label text shown inside the button. */
public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 24 each match their own case, while 25 and
     * any other value, such as -1 or 26, fall through to the default branch and show
     * R.string.otp_key_advanced. The field is final, so an instance always takes the same branch.
     */
    public final int id;

    /**
     * The presets are built once at class load with ids 0 to 25, and each carries no state beyond
     * its id. Ids 0 and 9 share otp_add, 1 and 15 share otp_change, 2 and 12 share otp_remove, 4
     * and 13 share action_save, and 5 and 14 share add_entry_generate.
     */
    public static final ButtonLabelContent otpAddButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent otpChangeButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent otpRemoveButton = new ButtonLabelContent(2);
    /**
     * Ids 3, 8, 17, 19 and 23 all resolve to R.string.action_cancel and all check a TextButton
     * receiver, so these five presets behave the same in invoke and differ only in id.
     */
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(3);
    public static final ButtonLabelContent saveButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent addEntryGenerateButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent deleteEntryConfirmButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent deleteEntryCancelButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent cancelDialogButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent otpAddDialogButton = new ButtonLabelContent(9);
    public static final ButtonLabelContent otpReplaceButton = new ButtonLabelContent(10);
    public static final ButtonLabelContent storeListDeleteButton = new ButtonLabelContent(11);
    public static final ButtonLabelContent otpRemoveDialogButton = new ButtonLabelContent(12);
    public static final ButtonLabelContent saveDialogButton = new ButtonLabelContent(13);
    public static final ButtonLabelContent addEntryGenerateDialogButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent otpChangeDialogButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent otpUndoRemoveButton = new ButtonLabelContent(16);
    public static final ButtonLabelContent cancelTonalButton = new ButtonLabelContent(17);
    /**
     * Id 18 is one of two presets, with id 24, whose null-check message names a Button receiver
     * instead of TextButton. That text appears only in the error raised for a null receiver.
     */
    public static final ButtonLabelContent generatorUseButton = new ButtonLabelContent(18);
    public static final ButtonLabelContent cancelSheetButton = new ButtonLabelContent(19);
    public static final ButtonLabelContent moveEntryButton = new ButtonLabelContent(20);
    /**
     * Id 21 is the only preset whose null check names a FilledTonalButton receiver.
     */
    public static final ButtonLabelContent otpScanOpenButton = new ButtonLabelContent(21);
    public static final ButtonLabelContent otpScanOpenSettingsButton = new ButtonLabelContent(22);
    public static final ButtonLabelContent cancelFooterButton = new ButtonLabelContent(23);
    public static final ButtonLabelContent otpUseButton = new ButtonLabelContent(24);
    /**
     * Id 25 has no case of its own and is handled by invoke's default branch.
     */
    public static final ButtonLabelContent otpKeyAdvancedButton = new ButtonLabelContent(25);

    /**
     * No range check is done. Any int is accepted, and ids outside 0 to 25 render the same label
     * as id 25.
     */
    public ButtonLabelContent(int id) {
        this.id = id;
    }

    /**
     * Every branch runs the same sequence: cast the receiver, cast the composer, unbox the mask,
     * null-check the receiver, test for skipping, then emit one label. Branches differ only in the
     * resource id and in the receiver name inside the null-check message. A new label needs both a
     * new static preset and a new case here, because a new id without a case lands in default and
     * shows otp_key_advanced.
     */
    @Override
    public final Object invoke(Object scope, Object currentComposer, Object changedMask) {
        // Only the final id is read, so the same instance takes the same branch on every
        // recomposition.
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than a
                // RowScope. Beyond the null check below, the scope is not used.
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) currentComposer;
                // Unboxing throws NullPointerException for a null mask and ClassCastException for
                // a value that is not a Number.
                int intValue = ((Number) changedMask).intValue();
                // Throws for a null receiver before any composer call is made. The string only
                // names the receiver in the error.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only the values 1 and 16 in the mask matter here. Mask 16 gives 16 & 17 = 16, so
                // the branch skips when getSkipping is true. Mask 17 gives 17 and mask 0 gives 0,
                // so both draw the label whatever getSkipping returns.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // The composer moves past this group's previously recorded content, so the
                    // label from the last composition stays in place instead of being emitted
                    // again.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // R.string.otp_add goes with the composer to a_2.e0, and that result becomes
                // b6_2.b's first argument. Every later argument, from the first null through the
                // trailing 131070, is identical in all branches, and the composer sits just before
                // the final three ints.
                b6_2.b(a_2.e0(R.string.otp_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            // Same steps as case 0 but with R.string.otp_change. Case 15 produces identical
            // output.
            case 1:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer2 = (Composer) currentComposer;
                int intValue2 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_change, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            // Shows R.string.otp_remove, which case 12 shows too.
            case 2:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer3 = (Composer) currentComposer;
                int intValue3 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_remove, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // Shows R.string.action_cancel. Editing the resource id here leaves cases 8, 17, 19
            // and 23 unchanged, because each holds its own copy of the call.
            case 3:
                RowScope buttonScope4 = (RowScope) scope;
                Composer composer4 = (Composer) currentComposer;
                int intValue4 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            // Shows R.string.action_save. Case 13 holds a separate copy of the same call, so both
            // must be edited together to keep the two labels matching.
            case 4:
                RowScope buttonScope5 = (RowScope) scope;
                Composer composer5 = (Composer) currentComposer;
                int intValue5 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_save, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            // Shows R.string.add_entry_generate, and case 14 repeats the same call.
            case 5:
                RowScope buttonScope6 = (RowScope) scope;
                Composer composer6 = (Composer) currentComposer;
                int intValue6 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.add_entry_generate, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            // Ids 6 and 7 are the only ones using delete_entry_confirm and delete_entry_cancel
            // respectively.
            case 6:
                RowScope buttonScope7 = (RowScope) scope;
                Composer composer7 = (Composer) currentComposer;
                int intValue7 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.delete_entry_confirm, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope8 = (RowScope) scope;
                Composer composer8 = (Composer) currentComposer;
                int intValue8 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.delete_entry_cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return Unit.INSTANCE;
            // Output is identical to case 3.
            case 8:
                RowScope buttonScope9 = (RowScope) scope;
                Composer composer9 = (Composer) currentComposer;
                int intValue9 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            // Id 9 repeats case 0's otp_add label.
            case 9:
                RowScope buttonScope10 = (RowScope) scope;
                Composer composer10 = (Composer) currentComposer;
                int intValue10 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_add, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            // Only id 10 shows R.string.otp_replace.
            case 10:
                RowScope buttonScope11 = (RowScope) scope;
                Composer composer11 = (Composer) currentComposer;
                int intValue11 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_replace, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                return Unit.INSTANCE;
            // Only id 11 uses R.string.store_list_delete_entry.
            case 11:
                RowScope buttonScope12 = (RowScope) scope;
                Composer composer12 = (Composer) currentComposer;
                int intValue12 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.store_list_delete_entry, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope13 = (RowScope) scope;
                Composer composer13 = (Composer) currentComposer;
                int intValue13 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_remove, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope14 = (RowScope) scope;
                Composer composer14 = (Composer) currentComposer;
                int intValue14 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_save, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope15 = (RowScope) scope;
                Composer composer15 = (Composer) currentComposer;
                int intValue15 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.add_entry_generate, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope16 = (RowScope) scope;
                Composer composer16 = (Composer) currentComposer;
                int intValue16 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_change, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                return Unit.INSTANCE;
            // Only id 16 uses R.string.otp_undo_remove.
            case 16:
                RowScope buttonScope17 = (RowScope) scope;
                Composer composer17 = (Composer) currentComposer;
                int intValue17 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_undo_remove, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope18 = (RowScope) scope;
                Composer composer18 = (Composer) currentComposer;
                int intValue18 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_cancel, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return Unit.INSTANCE;
            // The null-check message here names a Button receiver. The label call that follows has
            // the same shape as in the TextButton cases.
            case 18:
                RowScope buttonScope19 = (RowScope) scope;
                Composer composer19 = (Composer) currentComposer;
                int intValue19 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.generator_use, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                RowScope buttonScope20 = (RowScope) scope;
                Composer composer20 = (Composer) currentComposer;
                int intValue20 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_cancel, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            // Only id 20 uses R.string.move_entry_move.
            case 20:
                RowScope buttonScope21 = (RowScope) scope;
                Composer composer21 = (Composer) currentComposer;
                int intValue21 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.move_entry_move, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return Unit.INSTANCE;
            // The receiver name in this check, FilledTonalButton, is unique to this case.
            case 21:
                RowScope buttonScope22 = (RowScope) scope;
                Composer composer22 = (Composer) currentComposer;
                int intValue22 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$FilledTonalButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_scan_open, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
            // Only id 22 uses R.string.otp_scan_open_settings.
            case 22:
                RowScope buttonScope23 = (RowScope) scope;
                Composer composer23 = (Composer) currentComposer;
                int intValue23 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_scan_open_settings, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                RowScope buttonScope24 = (RowScope) scope;
                Composer composer24 = (Composer) currentComposer;
                int intValue24 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.action_cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                return Unit.INSTANCE;
            // Second case after 18 whose check names a Button receiver.
            case 24:
                RowScope buttonScope25 = (RowScope) scope;
                Composer composer25 = (Composer) currentComposer;
                int intValue25 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$Button");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_use, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return Unit.INSTANCE;
            // Catches id 25 and every id outside 0 to 24, including negatives, so no id throws for
            // lack of a case.
            default:
                RowScope buttonScope26 = (RowScope) scope;
                Composer composer26 = (Composer) currentComposer;
                int intValue26 = ((Number) changedMask).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                b6_2.b(a_2.e0(R.string.otp_key_advanced, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
