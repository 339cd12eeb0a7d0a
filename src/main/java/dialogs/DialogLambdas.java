/*
 * Holds two shared lambda objects, each built once at class load from its own integer key and a
 * label taken from HelpTextLabels or TextButtonLabels.
 */
package dialogs;

import app.pass.ui.HelpTextLabels;
import app.pass.ui.TextButtonLabels;

/**
 * The slots of ScreenLambda kinds 17 and 16, a top bar with a title and a text button: the browser
 * autofill help shown as a screen, its title and its Close button (the labels the help dialog of
 * the settings shows). Nothing in the program builds those two kinds.
 */
public abstract class DialogLambdas {
    /**
     * Static and final, so every user shares this one instance.
     */
    public static final f2.b_2 titleLambda = new f2.b_2(1926386313, HelpTextLabels.chromeHelpTitleText, false);
    public static final f2.b_2 buttonLambda = new f2.b_2(-1355296146, TextButtonLabels.chromeCloseButton, false);
}
