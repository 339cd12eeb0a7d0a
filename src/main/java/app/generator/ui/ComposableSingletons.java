/*
 * Holds thirteen f2.b_2 wrappers built once when the class initializes, each pairing a fixed
 * integer with one content constant from EntryScreenContent or ButtonLabelContent and false. Code
 * such as TabRow reads the three tab wrappers straight from these fields instead of constructing
 * its own.
 */
package app.generator.ui;

public abstract class ComposableSingletons {
   public static final f2.b_2 otpTabPaste;
   public static final f2.b_2 otpScanOpenButton;
   public static final f2.b_2 otpScanOpenSettingsButton;
   public static final f2.b_2 cancelFooterButton;
   public static final f2.b_2 otpUseButton;
   public static final f2.b_2 otpTabKey;
   public static final f2.b_2 otpTabScan;
   public static final f2.b_2 otpPasteHint;
   public static final f2.b_2 otpKeySecret;
   public static final f2.b_2 otpKeyAccount;
   public static final f2.b_2 otpKeyIssuer;
   public static final f2.b_2 otpKeyAdvancedButton;
   public static final f2.b_2 otpKeyPeriod;

   static {
      // Eight wrappers take EntryScreenContent constants and five take ButtonLabelContent
      // constants; every integer passed here differs from the others.
      EntryScreenContent tabPasteContent = EntryScreenContent.OTP_TAB_PASTE;
      otpTabPaste = new f2.b_2(-1575273889, tabPasteContent, false);
      EntryScreenContent tabKeyContent = EntryScreenContent.OTP_TAB_KEY;
      otpTabKey = new f2.b_2(-35233400, tabKeyContent, false);
      EntryScreenContent tabScanContent = EntryScreenContent.OTP_TAB_SCAN;
      otpTabScan = new f2.b_2(-1421781020, tabScanContent, false);
      EntryScreenContent pasteHintContent = EntryScreenContent.OTP_PASTE_HINT;
      otpPasteHint = new f2.b_2(1901287243, pasteHintContent, false);
      EntryScreenContent keySecretContent = EntryScreenContent.OTP_KEY_SECRET;
      otpKeySecret = new f2.b_2(1636039682, keySecretContent, false);
      EntryScreenContent keyAccountContent = EntryScreenContent.OTP_KEY_ACCOUNT;
      otpKeyAccount = new f2.b_2(2092253547, keyAccountContent, false);
      EntryScreenContent keyIssuerContent = EntryScreenContent.OTP_KEY_ISSUER;
      otpKeyIssuer = new f2.b_2(-1301645814, keyIssuerContent, false);
      // The advanced button field takes its content from ButtonLabelContent even though it sits
      // among the key-form wrappers.
      ButtonLabelContent advancedLabel = ButtonLabelContent.otpKeyAdvancedButton;
      otpKeyAdvancedButton = new f2.b_2(-119059585, advancedLabel, false);
      EntryScreenContent keyPeriodContent = EntryScreenContent.OTP_KEY_PERIOD;
      otpKeyPeriod = new f2.b_2(-1311185209, keyPeriodContent, false);
      ButtonLabelContent scanOpenLabel = ButtonLabelContent.otpScanOpenButton;
      // The scan, settings and cancel wrappers go through a local first, but each field ends up
      // holding the same object that local refers to.
      f2.b_2 scanOpenLambda = new f2.b_2(637577803, scanOpenLabel, false);
      otpScanOpenButton = scanOpenLambda;
      ButtonLabelContent scanOpenSettingsLabel = ButtonLabelContent.otpScanOpenSettingsButton;
      f2.b_2 scanOpenSettingsLambda = new f2.b_2(-2022503803, scanOpenSettingsLabel, false);
      otpScanOpenSettingsButton = scanOpenSettingsLambda;
      ButtonLabelContent cancelLabel = ButtonLabelContent.cancelFooterButton;
      f2.b_2 cancelLambda = new f2.b_2(384535516, cancelLabel, false);
      cancelFooterButton = cancelLambda;
      ButtonLabelContent useLabel = ButtonLabelContent.otpUseButton;
      otpUseButton = new f2.b_2(1582201033, useLabel, false);
   }
}
