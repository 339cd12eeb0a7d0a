/*
 * Builds four f2.b_2 values once, at class initialization, each from a fixed integer, one
 * TextButtonLabels or HelpTextLabels constant and false, and exposes them as static finals on an
 * abstract holder.
 */
package app.pass.ui;

public abstract class PassComposablesA {
    public static final f2.b_2 emptyStateLambda;
    public static final f2.b_2 loadingLambda;
    public static final f2.b_2 lambda3;
    public static final f2.b_2 lambda4;

    static {
        TextButtonLabels textButtonLabels = TextButtonLabels.chromeOpenButton;
        emptyStateLambda = new f2.b_2(1749523969, textButtonLabels, false);
        loadingLambda = new f2.b_2(1209094463, TextButtonLabels.chromeCloseButton, false);
        HelpTextLabels helpTextLabels = HelpTextLabels.chromeHelpTitleText;
        lambda3 = new f2.b_2(1573811418, helpTextLabels, false);
        lambda4 = new f2.b_2(-843886983, HelpTextLabels.chromeHelpBodyText, false);
    }
}
