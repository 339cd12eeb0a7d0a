/*
 * Builds five static f2.b_2 values once, at class initialization, each from a fixed integer, one
 * HelpTextLabels or TextButtonLabels constant and false; each field holds the value built on its
 * own line.
 */
package app.pass.ui;

public abstract class PassComposablesD {
    public static final f2.b_2 titleLambda;
    public static final f2.b_2 subtitleLambda;
    public static final f2.b_2 firstItemText;
    public static final f2.b_2 lambda4;
    public static final f2.b_2 lambda5;

    static {
        HelpTextLabels helpTextLabels = HelpTextLabels.reencryptTitleText;
        titleLambda = new f2.b_2(935642717, helpTextLabels, false);
        subtitleLambda = new f2.b_2(-769731940, TextButtonLabels.reencryptDoneButton, false);
        firstItemText = new f2.b_2(-160759745, HelpTextLabels.reencryptScopeText, false);
        lambda4 = new f2.b_2(1376569825, TextButtonLabels.reencryptPreviewButton, false);
        lambda5 = new f2.b_2(-1716736554, TextButtonLabels.reencryptNowButton, false);
    }
}
