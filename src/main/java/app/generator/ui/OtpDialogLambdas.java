/*
 * Groups thirteen b_2 values built once at class load, each from a fixed integer key, a content
 * object and false. Nine wrap ButtonLabelContent presets with ids 8 to 16 and four wrap
 * EntryScreenContent constants. The class is abstract and has only static fields.
 */
package app.generator.ui;

import f2.b_2;

public abstract class OtpDialogLambdas {
    public static final b_2 otpAddDialogLambda = new b_2(557502227, ButtonLabelContent.otpAddDialogButton, false);
    public static final b_2 otpReplaceLambda = new b_2(-393662586, ButtonLabelContent.otpReplaceButton, false);
    public static final b_2 storeListDeleteLambda = new b_2(1478227723, ButtonLabelContent.storeListDeleteButton, false);
    public static final b_2 otpRemoveDialogLambda = new b_2(1213421410, ButtonLabelContent.otpRemoveDialogButton, false);
    /**
     * Wraps preset id 8, whose label matches the other action_cancel presets even though its key
     * differs.
     */
    public static final b_2 cancelDialogLambda = new b_2(-1446737352, ButtonLabelContent.cancelDialogButton, false);
    public static final b_2 saveDialogButtonLambda = new b_2(-532223095, ButtonLabelContent.saveDialogButton, false);
    public static final b_2 entryDetailPasswordAltLambda = new b_2(2048434446, EntryScreenContent.ENTRY_DETAIL_PASSWORD_ALT, false);
    public static final b_2 addEntryGenerateDialogLambda = new b_2(757023691, ButtonLabelContent.addEntryGenerateDialogButton, false);
    public static final b_2 generatorTuneAltLambda = new b_2(2026525995, EntryScreenContent.GENERATOR_TUNE_ALT, false);
    public static final b_2 editEntryNewKeyLambda = new b_2(-1862025834, EntryScreenContent.EDIT_ENTRY_NEW_KEY, false);
    public static final b_2 editEntryNewValueLambda = new b_2(758221311, EntryScreenContent.EDIT_ENTRY_NEW_VALUE, false);
    public static final b_2 otpChangeDialogLambda = new b_2(273946034, ButtonLabelContent.otpChangeDialogButton, false);
    public static final b_2 otpUndoRemoveLambda = new b_2(-1674344051, ButtonLabelContent.otpUndoRemoveButton, false);
}
