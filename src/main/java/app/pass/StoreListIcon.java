/*
 * Renders the pieces of the store list screen, selected by caseIndex across nine shared singleton
 * instances. The pieces are title text, sync, settings, add, more, back and delete icon buttons,
 * and lock and search text. Sync, settings and add build their vector icons from path commands on
 * first use and keep them in static caches, so later compositions reuse them. The other icons come
 * from helper getters. Every case first skips when the composer reports no change, then renders
 * one Text or IconButton with a localized string.
 */
package app.pass;

import com.solberia.android.R;

import resources.ComposeStrings;

import app.ui.screens.AppScreensKt;

import app.ui4.IconButtonComposable;
import app.ui4.TextComposable;

import geometry.PathBuilder;

import core.Unit;

import icons.KeyManager;
import icons.MoreIconCache;
import icons.SyncIconCache;

import vector.IconBuilder;
import vector.VectorIcon;
import vector.ReflectiveCurveNode;
import vector.VectorDefaults;

import paint.SolidBrush;
import paint.Colors;

import iconcache.AddIconCache;

import runtime.Composer;

import functions.SuspendFunction2;

import java.util.ArrayList;

public final class StoreListIcon implements SuspendFunction2 {
    public static final StoreListIcon ADD;
    public static final StoreListIcon BACK;
    public static final StoreListIcon DELETE;
    public static final StoreListIcon LIST_TITLE;
    public static final StoreListIcon LOCK;
    public static final StoreListIcon MORE;
    public static final StoreListIcon SEARCH;
    public static final StoreListIcon SETTINGS;
    public static final StoreListIcon SYNC;
    /**
     * 0 is the title, 1 sync, 2 settings, 3 add, 4 more, 5 lock, 6 search and 7 back. Index 8, and
     * any value outside 0 to 7, is delete.
     */
    public final int caseIndex;

    static {
        // The indices here must match the switch cases in invoke. StoreListComposables wraps these
        // exact instances.
        StoreListIcon storeListIconLIST_TITLE = new StoreListIcon(0);
        LIST_TITLE = storeListIconLIST_TITLE;
        StoreListIcon storeListIcon = new StoreListIcon(1);
        SYNC = storeListIcon;
        StoreListIcon storeListIcon2 = new StoreListIcon(2);
        SETTINGS = storeListIcon2;
        StoreListIcon storeListIcon3 = new StoreListIcon(3);
        ADD = storeListIcon3;
        StoreListIcon storeListIcon4 = new StoreListIcon(4);
        MORE = storeListIcon4;
        StoreListIcon storeListIcon5 = new StoreListIcon(5);
        LOCK = storeListIcon5;
        StoreListIcon storeListIcon6 = new StoreListIcon(6);
        SEARCH = storeListIcon6;
        StoreListIcon storeListIcon7 = new StoreListIcon(7);
        BACK = storeListIcon7;
        StoreListIcon storeListIcon8 = new StoreListIcon(8);
        DELETE = storeListIcon8;
    }

    /**
     * The constructor is public, so instances other than the nine constants can be created. An
     * index outside 0 to 7 renders the delete button.
     */
    public StoreListIcon(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) currentComposer;
                // Skips only when the low two bits of changedMask are 2 and the composer allows
                // skipping. Each case repeats this check.
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    TextComposable.Text(ComposeStrings.getString(R.string.store_list_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    // The icon is built on first use and cached
                    VectorIcon syncIcon = SyncIconCache.icon;
                    // Only the first uncached call builds the path; later calls reuse the stored
                    // icon. Path coordinates in all three built icons stay between 1 and 23 on
                    // each axis.
                    if (syncIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Sync", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath draws the upper arrow and arc. The absolute moves
                        // place the arrow tip at (8, 5).
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(8.0f, 5.0f);
                        // The relative step runs from (8, 5) to (12, 9), closing the arrowhead
                        // back on the vertical line at x 12.
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(12.0f, 6.0f);
                        // The relative curve from (12, 6) ends at (18, 12), a quarter arc of
                        // radius 6 around the centre (12, 12).
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.close();
                        // The second subpath mirrors the first through the centre: the arc starts
                        // at (12, 18) and the lower arrowhead points right.
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.lineTo(5.24f, 7.74f);
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        // From (12, 20), this rises to (12, 23), then the two diagonals form the
                        // arrowhead tipped at (16, 19).
                        path.verticalLineToRelative(3.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // Both subpaths are added as one path list with a single black brush, so
                        // they are filled together.
                        IconBuilder.addPath(builder, path.nodes, brush);
                        syncIcon = builder.build();
                        SyncIconCache.icon = syncIcon;
                    }
                    int labelId = R.string.store_list_sync;
                    // The IconButton receives the cached icon and the localized sync label string.
                    IconButtonComposable.IconButton(syncIcon, ComposeStrings.getString(labelId, composer2), null, 0L, composer2, 0, 12);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                    break;
                } else {
                    // The icon is built on first use and cached
                    VectorIcon settingsIcon = KeyManager.settingsIcon;
                    // Same lazy build as sync, but the result is stored in
                    // KeyManager.settingsIcon.
                    if (settingsIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Settings", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // The outer subpath traces the gear outline, alternating tooth edges and
                        // rounded corners clockwise from the right side.
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // A reflective curve reuses the mirror of the previous control point, so
                        // only the second control point and end point are given.
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // The inner subpath cuts a circle of radius 3.6 around (12, 12). The first
                        // quarter goes from (12, 15.6) to (8.4, 12).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // The last quarter is appended as a ReflectiveCurveNode straight into the
                        // node list. It ends at (12, 15.6), the point where the inner subpath
                        // began, which closes the circle.
                        ReflectiveCurveNode curveNode = new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f);
                        // This is the same list later passed to addPath, so the appended node
                        // becomes part of the icon.
                        ArrayList nodes = path.nodes;
                        nodes.add(curveNode);
                        path.close();
                        IconBuilder.addPath(builder, nodes, brush);
                        settingsIcon = builder.build();
                        KeyManager.settingsIcon = settingsIcon;
                    }
                    int labelId = R.string.store_list_settings;
                    IconButtonComposable.IconButton(settingsIcon, ComposeStrings.getString(labelId, composer3), null, 0L, composer3, 0, 12);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                    break;
                } else {
                    // The icon is built on first use and cached
                    VectorIcon addIcon = AddIconCache.icon;
                    // Same lazy build as sync, cached in AddIconCache.icon.
                    if (addIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Add", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        // Traces a plus sign with 2-unit-wide bars reaching from 5 to 19. The
                        // point order is (19,13), (13,13), (13,19), (11,19), (11,13), (5,13),
                        // (5,11), (11,11), (11,5), (13,5), (13,11), (19,11), and back to (19,13).
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        addIcon = builder.build();
                        AddIconCache.icon = addIcon;
                    }
                    int labelId = R.string.store_list_add;
                    IconButtonComposable.IconButton(addIcon, ComposeStrings.getString(labelId, composer4), null, 0L, composer4, 0, 12);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipGroup();
                    break;
                } else {
                    // The more icon is fetched through MoreIconCache.getIcon instead of being
                    // built inline.
                    IconButtonComposable.IconButton(MoreIconCache.getIcon(), ComposeStrings.getString(R.string.store_list_more, composer5), null, 0L, composer5, 0, 12);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipGroup();
                    break;
                } else {
                    // The lock and search cases render plain text, not an icon button.
                    TextComposable.Text(ComposeStrings.getString(R.string.store_list_lock_now, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipGroup();
                    break;
                } else {
                    TextComposable.Text(ComposeStrings.getString(R.string.store_list_search_hint, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipGroup();
                    break;
                } else {
                    // The back arrow icon comes from AppScreensKt.getArrowBackIcon, labelled with
                    // the shared back action string.
                    IconButtonComposable.IconButton(AppScreensKt.getArrowBackIcon(), ComposeStrings.getString(R.string.action_back, composer8), null, 0L, composer8, 0, 12);
                    break;
                }
            // Covers index 8 and any other value not matched above.
            default:
                Composer composer9 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipGroup();
                    break;
                } else {
                    // The delete icon is fetched through KeyManager.getDeleteIcon.
                    IconButtonComposable.IconButton(KeyManager.getDeleteIcon(), ComposeStrings.getString(R.string.store_list_delete_entry, composer9), null, 0L, composer9, 0, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
