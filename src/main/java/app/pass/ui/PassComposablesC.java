/*
 * Builds three static f2.b_2 values at class initialization, each from a fixed integer, one label
 * constant and false.
 */
package app.pass.ui;

public abstract class PassComposablesC {
    public static final f2.b_2 buttonLambda;
    public static final f2.b_2 textLambda;
    public static final f2.b_2 topBarActionContent;

    static {
        HelpTextLabels helpTextLabels = HelpTextLabels.initStoreTitleText;
        buttonLambda = new f2.b_2(1937285355, helpTextLabels, false);
        textLambda = new f2.b_2(62284778, TextButtonLabels.cancelButton, false);
        topBarActionContent = new f2.b_2(-1652544327, TextButtonLabels.initStoreConfirmButton, false);
    }
}
