/*
 * Hands a folder's rows to folderItems on each call and reads entries.getValue() at that moment,
 * so the rows follow the list as it is then. Long presses go through a new StateUpdater of kind 1
 * over selection, and the call returns n7.q_2.a.
 */
package app.pass;

import app.lazy.ListContent;
import app.ui.screens.AppScreensKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of a folder's list (SettingsContent mode 0 lays them out in a LazyColumn): the folders
 * and entries directly inside path, each opening its route; a long press picks an entry. The rows
 * are the store list's (AppScreensKt.folderItems).
 */
public final class CopyDiagnosticsAction implements a8.c_2 {
    public final String path;
    public final r5.f0_2 navController;
    public final x1.b2_2 entries;
    public final x1.s0_2 selection;

    public CopyDiagnosticsAction(String path, r5.f0_2 navController, x1.b2_2 entries, x1.s0_2 selection) {
        this.path = path;
        this.navController = navController;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public final Object i(Object list) {
        // The prefix is path with a slash added: path "work" gives "work/", and an empty path
        // gives "/".
        AppScreensKt.folderItems((ListContent) list, (List) entries.getValue(), path + "/", navController,
                (Function1) new StateUpdater(selection, 1));
        return n7.q_2.a;
    }
}
