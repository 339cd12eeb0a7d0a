/*
 * Draws the small icons and text labels used by the entry detail screen's buttons and menu, with
 * one singleton per kind. Each invoke first checks whether the composer can skip the call. If it
 * cannot, it emits one of three things: an icon with a localized description, a Text with a
 * localized string, or a vector icon. Each vector icon is built from path commands and cached in a
 * static field, so its path is assembled only on the first draw. EntryDetailIcons wraps each
 * singleton in a composable lambda for use as button and menu item content.
 */
package app.entry.detail;

import com.solberia.android.R;

import common.ComposeStrings;

import core.Unit;

import functions.SuspendFunction2;

import graphics.Colors;
import graphics.SolidColor;

import icons.CopyIcons;
import icons.IconCache;
import icons.MoreIcons;
import icons.MoveIcons;

import material.IconComposable;
import app.ui4.TextComposable;

import paths.PathBuilder;

import runtime.Composer;

import app.ui.screens.AppScreensKt;

import vector.ClosePathNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class EntryDetailAction implements SuspendFunction2 {
    public static final EntryDetailAction back;
    public static final EntryDetailAction copy;
    public static final EntryDetailAction more;
    public static final EntryDetailAction editFields;
    public static final EntryDetailAction editIcon;
    public static final EntryDetailAction setUpOtp;
    public static final EntryDetailAction timerIcon;
    public static final EntryDetailAction moveRename;
    public static final EntryDetailAction moveIcon;
    public static final EntryDetailAction fallbackCopy;
    /**
     * Selects the branch in invoke. Values 0 to 8 each have their own case, and every other value,
     * including 9 for fallbackCopy, draws the copy icon.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument carries changed bit flags; only its low two bits are tested below.
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits equal 2 and the composer reports
                // that it may skip. For example, changed 2 with skipping true goes to
                // skipToGroupEnd, while changed 0 always draws.
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The description is looked up through string resources, so it follows the
                    // device locale.
                    IconComposable.Icon(AppScreensKt.getArrowBackIcon(), ComposeStrings.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same skip-or-draw pattern as the back case, using the copy icon and its
                    // label.
                    IconComposable.Icon(CopyIcons.getIcon(), ComposeStrings.stringResource(R.string.entry_detail_copy, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same pattern, using the more-options icon and its label.
                    IconComposable.Icon(MoreIcons.getIcon(), ComposeStrings.stringResource(R.string.entry_detail_more, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Plain text label for the edit-fields menu item; this kind draws no icon.
                    TextComposable.Text(ComposeStrings.stringResource(R.string.entry_detail_edit_fields, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // The icon is built once and cached for later compositions.
                    ImageVector editIcon = IconCache.editIcon;
                    // The static field is null until the first draw; after that, every draw of
                    // this kind reuses the same ImageVector.
                    if (editIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", false);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First subpath, traced: it starts at (3,17.25), goes down to (3,21),
                        // right 3.75 to (6.75,21), to (17.81,9.94), back by (-3.75,-3.75) to
                        // (14.06,6.19), and closes at (3,17.25), giving a slanted four-sided body.
                        pathBuilder.moveTo(3.0f, 17.25f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.75f);
                        pathBuilder.lineTo(17.81f, 9.94f);
                        pathBuilder.lineToRelative(-3.75f, -3.75f);
                        pathBuilder.lineTo(3.0f, 17.25f);
                        pathBuilder.close();
                        // Second subpath: from (20.71,7.04), a curve ends 1.41 higher at
                        // (20.71,5.63). Lines and a curve then run through (18.37,3.29),
                        // (16.96,3.29), (15.13,5.12) and (18.88,8.87), and back to (20.71,7.04).
                        pathBuilder.moveTo(20.71f, 7.04f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-2.34f, -2.34f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-1.83f, 1.83f);
                        pathBuilder.lineToRelative(3.75f, 3.75f);
                        pathBuilder.lineToRelative(1.83f, -1.83f);
                        pathBuilder.close();
                        // Both subpaths share one node list and one fill, so they are added as a
                        // single path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        editIcon = builder.build();
                        // The icon is stored only after build returns, so a failure while building
                        // leaves the cache null and the next draw tries again.
                        IconCache.editIcon = editIcon;
                    }
                    // No content description is passed here, unlike the back and copy icons;
                    // EntryDropdownMenu shows this icon beside the edit-fields text label.
                    IconComposable.Icon(editIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Text label for the set-up-OTP menu item, which EntryDropdownMenu shows only
                    // when isLast is false.
                    TextComposable.Text(ComposeStrings.stringResource(R.string.entry_detail_set_up_otp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Same lazy-cache pattern as the edit icon, kept in its own static field.
                    ImageVector timerIcon = IconCache.timerIcon;
                    if (timerIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", false);
                        int fillType = VectorDefaults.DefaultFillType;
                        long black;
                        // The black color value is kept in a local so the second path's fill can
                        // reuse it.
                        SolidColor solidColor = new SolidColor(black = Colors.Black);
                        // This first shape is built from explicit node objects instead of a
                        // PathBuilder; the capacity of 32 only presizes the list.
                        ArrayList paths = new ArrayList(32);
                        // Trace: from (9,1), right 6 to (15,1), down 2 to (15,3), left 6 to (9,3),
                        // then close, giving a 6 by 2 bar above the dial.
                        paths.add(new MoveTo(9.0f, 1.0f));
                        paths.add(new RelativeHorizontalTo(6.0f));
                        paths.add(new RelativeVerticalTo(2.0f));
                        paths.add(new RelativeHorizontalTo(-6.0f));
                        paths.add(ClosePathNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, paths, solidColor);
                        SolidColor solidColor2 = new SolidColor(black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // Dial trace: from (12,4), relative curves end at (3,13), (12,22) and
                        // (21,13), then a curve returns to (19.03,7.39), outlining a round body of
                        // radius 9 centred at (12,13), with a short notch at the upper right.
                        pathBuilder2.moveTo(19.03f, 7.39f);
                        pathBuilder2.lineToRelative(1.42f, -1.42f);
                        pathBuilder2.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder2.lineToRelative(-1.42f, 1.42f);
                        pathBuilder2.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder2.close();
                        // Hand: from (13,14), left 2 to (11,14), up to y 8, right 2 to (13,8), and
                        // down to y 14, giving a 2 by 6 bar rising from the dial's centre.
                        pathBuilder2.moveTo(13.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.close();
                        // Dial and hand go in through a second addPath call, so the icon holds two
                        // paths with equal black fills.
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, solidColor2);
                        timerIcon = builder.build();
                        IconCache.timerIcon = timerIcon;
                    }
                    IconComposable.Icon(timerIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // Text label for the move-and-rename menu item.
                    TextComposable.Text(ComposeStrings.stringResource(R.string.entry_detail_move_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.skipping()) {
                    // This icon is cached in MoveIcons rather than IconCache, unlike the edit and
                    // timer icons.
                    ImageVector moveIcon = MoveIcons.moveIcon;
                    if (moveIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DriveFileMove", false);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder4 = new PathBuilder(1);
                        // Outline: from (20,6), left 8 to (12,6), diagonally to (10,4), to (4,4),
                        // round the corner to (2,6), down 12 to (2,18), round to (4,20), right 16
                        // to (20,20), round to (22,18), up to (22,8), and round back to (20,6).
                        pathBuilder4.moveTo(20.0f, 6.0f);
                        pathBuilder4.horizontalLineToRelative(-8.0f);
                        pathBuilder4.lineToRelative(-2.0f, -2.0f);
                        pathBuilder4.lineTo(4.0f, 4.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(22.0f, 8.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.close();
                        // Arrow: from (14,18), up 3 to (14,15), left 4 to (10,15), up 4 to
                        // (10,11), right 4 to (14,11), up to (14,8), then to the tip at (19,13)
                        // and back to (14,18).
                        pathBuilder4.moveTo(14.0f, 18.0f);
                        pathBuilder4.verticalLineToRelative(-3.0f);
                        pathBuilder4.horizontalLineToRelative(-4.0f);
                        pathBuilder4.verticalLineToRelative(-4.0f);
                        pathBuilder4.horizontalLineToRelative(4.0f);
                        pathBuilder4.lineTo(14.0f, 8.0f);
                        pathBuilder4.lineToRelative(5.0f, 5.0f);
                        pathBuilder4.lineToRelative(-5.0f, 5.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder4.nodes, solidColor);
                        moveIcon = builder.build();
                        MoveIcons.moveIcon = moveIcon;
                    }
                    IconComposable.Icon(moveIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                // The default case serves kind 9 and any unlisted kind, drawing the same copy icon
                // and label as kind 1.
                if ((changed & 3) != 2 || !composer.skipping()) {
                    IconComposable.Icon(CopyIcons.getIcon(), ComposeStrings.stringResource(R.string.entry_detail_copy, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

    static {
        // Each singleton is created once, when the class initializes; EntryDetailIcons reads these
        // fields, which runs this block first.
        EntryDetailAction entryDetailAction = new EntryDetailAction(0);
        back = entryDetailAction;
        copy = new EntryDetailAction(1);
        more = new EntryDetailAction(2);
        editFields = new EntryDetailAction(3);
        editIcon = new EntryDetailAction(4);
        setUpOtp = new EntryDetailAction(5);
        timerIcon = new EntryDetailAction(6);
        moveRename = new EntryDetailAction(7);
        moveIcon = new EntryDetailAction(8);
        fallbackCopy = new EntryDetailAction(9);
    }

    /**
     * Any int is accepted; values outside 0 to 8 fall to the default branch in invoke.
     */
    public EntryDetailAction(int kind) {
        this.kind = kind;
    }
}
