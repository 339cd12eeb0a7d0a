/*
 * Builds, once at class initialisation, fourteen b_2 values, each wrapping one shared
 * SyncDialogLambda or SyncButtonLambda instance together with its own int constant and false.
 * Between them the fields cover all five dialog instances and all nine button instances, each
 * exactly once, and no two fields share a constant. Each field holds one fixed wrapper, so every
 * read returns the same object.
 */
package app.sync;

import f2.b_2;

public abstract class SyncComposables {

    public static final b_2 syncTitleDialog;

    public static final b_2 doneButtonLambda;

    public static final b_2 syncEmptyDialog;

    public static final b_2 keepLocalButtonLambda;

    public static final b_2 keepRemoteButtonLambda;

    public static final b_2 keepBothButtonLambda;

    public static final b_2 syncPublishUrlDialog;

    public static final b_2 publishButtonLambda;

    public static final b_2 syncPublishUrlFallbackDialog;

    public static final b_2 cloneButtonLambda;

    public static final b_2 remoteUrlHintDialog;

    public static final b_2 updateRemoteButtonLambda;

    public static final b_2 syncNowButtonLambda;

    public static final b_2 pushButtonLambda;

    static {
        // Reading SyncDialogLambda and SyncButtonLambda constants here triggers those classes'
        // initialisation first, so the instances handed to b_2 already exist.
        SyncDialogLambda syncDialogLambda = SyncDialogLambda.syncTitleKind;
        syncTitleDialog = new b_2(955063004, syncDialogLambda, false);
        SyncButtonLambda syncButtonLambda = SyncButtonLambda.doneButton;
        doneButtonLambda = new b_2(-750311653, syncButtonLambda, false);
        SyncDialogLambda syncDialogLambda3 = SyncDialogLambda.emptyKind;
        // syncEmptyDialog wraps emptyKind, whose body never draws text, so this entry shows
        // nothing.
        syncEmptyDialog = new b_2(-644393006, syncDialogLambda3, false);
        SyncButtonLambda syncButtonLambda3 = SyncButtonLambda.keepLocalButton;
        keepLocalButtonLambda = new b_2(1624879578, syncButtonLambda3, false);
        SyncButtonLambda syncButtonLambda5 = SyncButtonLambda.keepRemoteButton;
        keepRemoteButtonLambda = new b_2(1591975491, syncButtonLambda5, false);
        SyncButtonLambda syncButtonLambda7 = SyncButtonLambda.keepBothButton;
        keepBothButtonLambda = new b_2(-1357237598, syncButtonLambda7, false);
        SyncDialogLambda syncDialogLambda5 = SyncDialogLambda.publishUrlKind;
        syncPublishUrlDialog = new b_2(1143642103, syncDialogLambda5, false);
        SyncButtonLambda syncButtonLambda9 = SyncButtonLambda.publishButton;
        publishButtonLambda = new b_2(798179124, syncButtonLambda9, false);
        SyncDialogLambda syncDialogLambda7 = SyncDialogLambda.publishUrlFallbackKind;
        // This wraps publishUrlFallbackKind, which shows the same sync_publish_url_hint text as
        // publishUrlKind.
        syncPublishUrlFallbackDialog = new b_2(1603647977, syncDialogLambda7, false);
        SyncButtonLambda syncButtonLambda11 = SyncButtonLambda.cloneButton;
        cloneButtonLambda = new b_2(982060134, syncButtonLambda11, false);
        SyncDialogLambda syncDialogLambda9 = SyncDialogLambda.remoteUrlKind;
        remoteUrlHintDialog = new b_2(-1995033769, syncDialogLambda9, false);
        SyncButtonLambda syncButtonLambda13 = SyncButtonLambda.updateRemoteButton;
        updateRemoteButtonLambda = new b_2(302102740, syncButtonLambda13, false);
        SyncButtonLambda syncButtonLambda15 = SyncButtonLambda.syncNowButton;
        syncNowButtonLambda = new b_2(673764910, syncButtonLambda15, false);
        SyncButtonLambda syncButtonLambda17 = SyncButtonLambda.pushButton;
        pushButtonLambda = new b_2(944162597, syncButtonLambda17, false);
    }
}
