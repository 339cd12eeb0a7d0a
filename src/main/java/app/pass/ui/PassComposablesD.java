package app.pass.ui;

/**
 * Shared values built once at class load. Each pairs a fixed int with either a help-text or a
 * text-button label.
 */
public abstract class PassComposablesD {
    public static final f2.b_2 lambda1;
    public static final f2.b_2 lambda2;
    public static final f2.b_2 lambda3;
    public static final f2.b_2 lambda4;
    public static final f2.b_2 lambda5;

    static {
        // The local only names the first label. Nothing else reads it.
        HelpTextLabels helpTextLabels = HelpTextLabels.composablesD1;
        lambda1 = new f2.b_2(935642717, helpTextLabels, false);
        lambda2 = new f2.b_2(-769731940, TextButtonLabels.composablesD2, false);
        lambda3 = new f2.b_2(-160759745, HelpTextLabels.composablesD3, false);
        lambda4 = new f2.b_2(1376569825, TextButtonLabels.composablesD4, false);
        lambda5 = new f2.b_2(-1716736554, TextButtonLabels.composablesD5, false);
    }
}
