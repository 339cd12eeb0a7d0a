/*
 * Builds four static f2.b_2 values once, at class initialization, each from a fixed integer, one
 * HelpTextLabels or TextButtonLabels constant and false; the abstract class only holds these
 * fields.
 */
package app.pass.ui;

public abstract class PassComposablesB {
    public static final f2.b_2 rowLambda;
    public static final f2.b_2 labelLambda;
    public static final f2.b_2 buttonContent;
    public static final f2.b_2 lambda4;

    static {
        HelpTextLabels helpTextLabels = HelpTextLabels.diagnosticsTitleText;
        rowLambda = new f2.b_2(56150185, helpTextLabels, false);
        labelLambda = new f2.b_2(-1778970616, HelpTextLabels.backIconButton, false);
        TextButtonLabels textButtonLabels = TextButtonLabels.copyButton;
        buttonContent = new f2.b_2(1380267524, textButtonLabels, false);
        lambda4 = new f2.b_2(-1337173626, TextButtonLabels.shareButton, false);
    }
}
