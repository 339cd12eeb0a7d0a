/*
 * Holds three b_2 values built once at class load, each pairing a fixed integer key and false with
 * ButtonLabelContent ids 6 and 7 or an EntryScreenContent title.
 */
package app.generator.ui;

import f2.b_2;

public abstract class DeleteEntryDialogLambdas {
    public static final b_2 deleteEntryConfirmLambda = new b_2(-1339399135, ButtonLabelContent.deleteEntryConfirmButton, false);
    public static final b_2 deleteEntryCancelLambda = new b_2(-1884271709, ButtonLabelContent.deleteEntryCancelButton, false);
    public static final b_2 deleteEntryTitleLambda = new b_2(-1570415896, EntryScreenContent.DELETE_ENTRY_TITLE, false);
}
