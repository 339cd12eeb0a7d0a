/*
 * Groups twelve b_2 values, each created once at class load from a fixed integer key, a content
 * object and false. Six wrap ButtonLabelContent presets (ids 0 to 5) and six wrap
 * EntryScreenContent constants. The class is abstract and has only static fields.
 */
package app.generator.ui;

import f2.b_2;

public abstract class OtpButtonLambdas {
    /**
     * Wraps preset id 0. OtpDialogLambdas.otpAddDialogLambda wraps id 9, which shows the same
     * otp_add text under a different key.
     */
    public static final b_2 otpAddButtonLambda = new b_2(1176057001, ButtonLabelContent.otpAddButton, false);
    public static final b_2 otpChangeButtonLambda = new b_2(1908550230, ButtonLabelContent.otpChangeButton, false);
    public static final b_2 otpRemoveButtonLambda = new b_2(1010341773, ButtonLabelContent.otpRemoveButton, false);
    public static final b_2 cancelButtonLambda = new b_2(-2065404919, ButtonLabelContent.cancelButton, false);
    public static final b_2 saveButtonLambda = new b_2(850407768, ButtonLabelContent.saveButton, false);
    public static final b_2 addEntryTitleLambda = new b_2(1274578058, EntryScreenContent.ADD_ENTRY_TITLE, false);
    public static final b_2 addEntryNameHintLambda = new b_2(-2001032341, EntryScreenContent.ADD_ENTRY_NAME_HINT, false);
    public static final b_2 entryDetailPasswordLambda = new b_2(-238028209, EntryScreenContent.ENTRY_DETAIL_PASSWORD, false);
    public static final b_2 addEntryGenerateLambda = new b_2(-337386318, ButtonLabelContent.addEntryGenerateButton, false);
    public static final b_2 generatorTuneLambda = new b_2(-1193029806, EntryScreenContent.GENERATOR_TUNE, false);
    public static final b_2 xcUsernameLambda = new b_2(503567522, EntryScreenContent.XC_USERNAME, false);
    public static final b_2 xcUrlLambda = new b_2(-1578983837, EntryScreenContent.XC_URL, false);
}
