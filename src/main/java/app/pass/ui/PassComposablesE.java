/*
 * Builds fourteen static f2.b_2 values once, at class initialization, one per field, each from a
 * fixed integer, one HelpTextLabels or TextButtonLabels constant and false. The abstract class has
 * no other members, so these fields are its whole use.
 */
package app.pass.ui;

public abstract class PassComposablesE {
    public static final f2.b_2 headerLambda;
    public static final f2.b_2 bodyLambda;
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
        HelpTextLabels helpTextLabels = HelpTextLabels.settingsTitleText;
        headerLambda = new f2.b_2(429068885, helpTextLabels, false);
        bodyLambda = new f2.b_2(771884180, TextButtonLabels.doneButton, false);
        // PassListContent passes lambda3 to u1.b2_2.j together with its cached ActionRunner, so
        // this value is read every time that part of the layout runs its full body.
        lambda3 = new f2.b_2(-476283431, TextButtonLabels.tourReplayButton, false);
        lambda4 = new f2.b_2(-817279749, TextButtonLabels.lockNowButton, false);
        lambda5 = new f2.b_2(297959481, HelpTextLabels.keyDeleteIconButton, false);
        lambda6 = new f2.b_2(-1236189089, TextButtonLabels.pgpImportButton, false);
        lambda7 = new f2.b_2(-194002615, TextButtonLabels.unlockButton, false);
        lambda8 = new f2.b_2(-213129528, HelpTextLabels.passphraseHintText, false);
        lambda9 = new f2.b_2(-278134523, TextButtonLabels.gpgInitButton, false);
        lambda10 = new f2.b_2(2065524895, TextButtonLabels.ageImportButton, false);
        lambda11 = new f2.b_2(-1842229064, TextButtonLabels.settingsReencryptButton, false);
        lambda12 = new f2.b_2(-955417502, TextButtonLabels.autofillRowButton, false);
        lambda13 = new f2.b_2(-1617846389, TextButtonLabels.autofillHelpLinkButton, false);
        lambda14 = new f2.b_2(-16955845, TextButtonLabels.contactButton, false);
    }
}
