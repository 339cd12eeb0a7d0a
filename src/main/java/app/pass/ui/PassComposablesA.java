package app.pass.ui;

/**
 * Shared values, each created once when the class loads. Each pairs a fixed int with one label
 * object.
 */
public abstract class PassComposablesA {
    public static final f2.b_2 lambda1;
    public static final f2.b_2 lambda2;
    public static final f2.b_2 lambda3;
    public static final f2.b_2 lambda4;

    static {
        // The local only names the first label. Both forms pass the same kind of value.
        TextButtonLabels textButtonLabels = TextButtonLabels.composablesA1;
        lambda1 = new f2.b_2(1749523969, textButtonLabels, false);
        lambda2 = new f2.b_2(1209094463, TextButtonLabels.composablesA2, false);
        HelpTextLabels helpTextLabels = HelpTextLabels.composablesA3;
        lambda3 = new f2.b_2(1573811418, helpTextLabels, false);
        lambda4 = new f2.b_2(-843886983, HelpTextLabels.composablesA4, false);
    }
}
