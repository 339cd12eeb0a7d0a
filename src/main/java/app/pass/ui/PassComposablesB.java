package app.pass.ui;

/**
 * Shared values, each built once at class load from a fixed int and a label object.
 */
public abstract class PassComposablesB {
    public static final f2.b_2 lambda1;
    public static final f2.b_2 lambda2;
    public static final f2.b_2 lambda3;
    public static final f2.b_2 lambda4;

    static {
        // The local only names the first label. Nothing else depends on it.
        HelpTextLabels helpTextLabels = HelpTextLabels.composablesB1;
        lambda1 = new f2.b_2(56150185, helpTextLabels, false);
        lambda2 = new f2.b_2(-1778970616, HelpTextLabels.composablesB2, false);
        TextButtonLabels textButtonLabels = TextButtonLabels.composablesB3;
        lambda3 = new f2.b_2(1380267524, textButtonLabels, false);
        lambda4 = new f2.b_2(-1337173626, TextButtonLabels.composablesB4, false);
    }
}
