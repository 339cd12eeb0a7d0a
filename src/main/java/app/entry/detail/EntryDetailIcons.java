/*
 * Wraps each EntryDetailAction singleton in a ComposableLambda with its own fixed integer key,
 * giving stable composable content for buttons and menu items. The fields are filled once in the
 * static block, and reading any of them first initializes EntryDetailAction. EntryTopAppBar uses
 * moreButton, and EntryDropdownMenu uses the label and icon pairs.
 */
package app.entry.detail;

import lambdas.ComposableLambda;

public abstract class EntryDetailIcons {
    public static final ComposableLambda back;
    public static final ComposableLambda copy;
    public static final ComposableLambda editButton;
    public static final ComposableLambda editFieldsButton;
    public static final ComposableLambda fallbackButton;
    public static final ComposableLambda moreButton;
    public static final ComposableLambda moveButton;
    public static final ComposableLambda moveRenameButton;
    public static final ComposableLambda setUpOtpButton;
    public static final ComposableLambda timerButton;

    static {
        EntryDetailAction entryDetailAction = EntryDetailAction.back;
        back = new ComposableLambda(-1657551962, entryDetailAction, false);
        EntryDetailAction entryDetailAction2 = EntryDetailAction.copy;
        copy = new ComposableLambda(1686071251, entryDetailAction2, false);
        EntryDetailAction entryDetailAction3 = EntryDetailAction.more;
        moreButton = new ComposableLambda(-150591619, entryDetailAction3, false);
        EntryDetailAction entryDetailAction4 = EntryDetailAction.editFields;
        editFieldsButton = new ComposableLambda(-1090487435, entryDetailAction4, false);
        EntryDetailAction entryDetailAction5 = EntryDetailAction.editIcon;
        // editButton draws the cached edit vector icon rather than text; editFieldsButton above is
        // the matching text label.
        editButton = new ComposableLambda(1089898898, entryDetailAction5, false);
        EntryDetailAction entryDetailAction6 = EntryDetailAction.setUpOtp;
        setUpOtpButton = new ComposableLambda(-1373125190, entryDetailAction6, false);
        EntryDetailAction entryDetailAction7 = EntryDetailAction.timerIcon;
        // timerButton pairs with setUpOtpButton, and moveButton with moveRenameButton, as the icon
        // and label of EntryDropdownMenu's items.
        timerButton = new ComposableLambda(340562839, entryDetailAction7, false);
        EntryDetailAction entryDetailAction8 = EntryDetailAction.moveRename;
        moveRenameButton = new ComposableLambda(-1233708450, entryDetailAction8, false);
        EntryDetailAction entryDetailAction9 = EntryDetailAction.moveIcon;
        moveButton = new ComposableLambda(-1826482885, entryDetailAction9, false);
        EntryDetailAction entryDetailAction10 = EntryDetailAction.fallbackCopy;
        // fallbackButton wraps kind 9, which draws the copy icon through the action's default
        // branch.
        fallbackButton = new ComposableLambda(1453576430, entryDetailAction10, false);
    }
}
