package app.pass.ui;

/**
 * Shared values built once at class load, each from a fixed int and a label object.
 * PassListContent passes lambda3 with the runner to u1.b2_2.j, so changing lambda3's label changes
 * that control's content. The other fields must keep their own label pairing, since callers refer
 * to them by field name.
 */
public abstract class PassComposablesE {
    public static final f2.b_2 lambda1;
    public static final f2.b_2 lambda2;
    public static final f2.b_2 lambda3;
    public static final f2.b_2 lambda4;
    public static final f2.b_2 lambda5;
    public static final f2.b_2 lambda6;
    public static final f2.b_2 lambda7;
    public static final f2.b_2 lambda8;
    public static final f2.b_2 lambda9;
    public static final f2.b_2 lambda10;
    public static final f2.b_2 lambda11;
    public static final f2.b_2 lambda12;
    public static final f2.b_2 lambda13;
    public static final f2.b_2 lambda14;

    static {
        // The local only names the first label. Nothing else reads it.
        HelpTextLabels helpTextLabels = HelpTextLabels.composablesE1;
        lambda1 = new f2.b_2(429068885, helpTextLabels, false);
        lambda2 = new f2.b_2(771884180, TextButtonLabels.composablesE2, false);
        lambda3 = new f2.b_2(-476283431, TextButtonLabels.composablesE3, false);
        lambda4 = new f2.b_2(-817279749, TextButtonLabels.composablesE4, false);
        lambda5 = new f2.b_2(297959481, HelpTextLabels.composablesE5, false);
        lambda6 = new f2.b_2(-1236189089, TextButtonLabels.composablesE6, false);
        lambda7 = new f2.b_2(-194002615, TextButtonLabels.composablesE7, false);
        lambda8 = new f2.b_2(-213129528, HelpTextLabels.composablesE8, false);
        lambda9 = new f2.b_2(-278134523, TextButtonLabels.composablesE9, false);
        lambda10 = new f2.b_2(2065524895, TextButtonLabels.composablesE10, false);
        lambda11 = new f2.b_2(-1842229064, TextButtonLabels.composablesE11, false);
        lambda12 = new f2.b_2(-955417502, TextButtonLabels.composablesE12, false);
        lambda13 = new f2.b_2(-1617846389, TextButtonLabels.composablesE13, false);
        lambda14 = new f2.b_2(-16955845, TextButtonLabels.composablesE14, false);
    }
}
