/*
 * Builds one row per call from the item at index, with two callbacks each held in its own group:
 * ActionCallback kind 1 over the nav controller, and kind 2 over a StateUpdater of kind 1 over
 * selection. Each callback is rebuilt when the checks on its inputs return true or when G() gives
 * x1.l_2.a. Otherwise the value G() returned is used as it is.
 */
package app.pass;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.nav.NavController;
import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import uniffi.pass_ffi.EntryRef;

/**
 * One row of the search results (LazyListBuilder kind 1): the entry with its whole name. A click
 * opens entry/{name}; a long press picks the entry into selection, for the delete button.
 */
public final class FolderItemContent implements Function4 {
    public final List items;
    public final NavController navController;
    public final MutableState selection;

    public FolderItemContent(List items, NavController navController, MutableState selection) {
        this.items = items;
        this.navController = navController;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        x1.o_2 composer = (x1.o_2) composerArg;
        // index arrives boxed as a Number; an item that is not an EntryRef fails the cast with
        // ClassCastException.
        String name = ((EntryRef) items.get(((Number) index).intValue())).getName();
        composer.Q(-632812321);
        // The non-short-circuit | runs both checks on every call, even when the first already
        // returns true; the pick checks below work the same way.
        boolean openChanged = composer.h(navController) | composer.f(name);
        Object open = composer.G();
        if (openChanged || open == x1.l_2.a) {
            open = new ActionCallback(navController, "", name, 1);
            composer.a0(open);
        }
        composer.p(false);
        composer.Q(-632809150);
        boolean pickChanged = composer.f(selection) | composer.f(name);
        Object pick = composer.G();
        if (pickChanged || pick == x1.l_2.a) {
            pick = new ActionCallback(new StateUpdater((runtime.MutableState) selection, 1), "", name, 2);
            composer.a0(pick);
        }
        composer.p(false);
        // open and pick are whatever the two groups ended with, new or reused, and fileEntryRow
        // receives them together with true and the flags 48.
        AppScreensKt.fileEntryRow(name, true, (Function0) open, (Function0) pick, composer, 48);
        return Unit.INSTANCE;
    }
}
