/*
 * Holds four b_2 values built at class load: two EntryScreenContent move-entry constants and
 * ButtonLabelContent presets 19 and 20.
 */
package app.generator.ui;

import f2.b_2;

public abstract class SheetLambdas {
    public static final b_2 moveEntryTitleLambda = new b_2(-383392421, EntryScreenContent.MOVE_ENTRY_TITLE, false);
    public static final b_2 cancelSheetButtonLambda = new b_2(1813247868, ButtonLabelContent.cancelSheetButton, false);
    public static final b_2 moveEntryButtonLambda = new b_2(-1588512307, ButtonLabelContent.moveEntryButton, false);
    public static final b_2 moveEntryNameHintLambda = new b_2(1010002138, EntryScreenContent.MOVE_ENTRY_NAME_HINT, false);
}
