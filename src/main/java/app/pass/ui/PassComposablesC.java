package app.pass.ui;

/**
 * Shared values, each built once at class load from a fixed int and a label.
 */
public abstract class PassComposablesC {
    public static final f2.b_2 lambda1;
    public static final f2.b_2 lambda2;
    public static final f2.b_2 lambda3;

    static {
        // The local only names the first label.
        HelpTextLabels helpTextLabels = HelpTextLabels.composablesC1;
        lambda1 = new f2.b_2(1937285355, helpTextLabels, false);
        lambda2 = new f2.b_2(62284778, TextButtonLabels.composablesC2, false);
        lambda3 = new f2.b_2(-1652544327, TextButtonLabels.composablesC3, false);
    }
}
