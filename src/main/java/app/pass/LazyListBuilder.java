/*
 * Fills a lazy-list ListContent with folder rows taken from a State-held list, and which
 * constructor was used decides how. Kind 0 delegates to AppScreensKt.folderItems with a selection
 * updater. Kind 1 registers a single interval sized to the list, with its own key, content-type
 * and item-content functions. Both read items.getValue() when invoke runs, so the rows reflect the
 * list at that moment.
 */
package app.pass;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.composable.LambdaContent;
import app.coroutine.SwitchFunction1;
import app.lazy.LazyItems;
import app.lazy.ListContent;
import app.nav.NavController;
import app.ui.screens.AppScreensKt;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final NavController listState;
    public final State items;
    public final MutableState selection;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind:
     * (listState, items, selection) gives 0, and (items, listState, selection) gives 1.
     */
    public LazyListBuilder(
            NavController listState,
            State items,
            MutableState selection
    ) {
        this.kind = 0;
        this.listState = listState;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ListContent LazyColumn = (ListContent) value;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List folderItems = (List) items.getValue();
                // Row selection goes through a StateUpdater of kind 1 that writes the shared
                // selection state.
                StateUpdater onSelect = new StateUpdater((runtime.MutableState) selection, 1);
                AppScreensKt.folderItems(LazyColumn, folderItems, "", listState, onSelect);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List folders = (List) items.getValue();
                RippleCallback ripple = new RippleCallback(2);
                // The interval count is the list size at this moment. The key, content-type and
                // item-content functions are all built around the same folders list instance.
                int itemCount = folders.size();
                SwitchFunction1 itemKey = new SwitchFunction1(ripple, 4, folders);
                FolderContentType contentType = new FolderContentType(0, folders);
                FolderItemContent itemContent = new FolderItemContent(folders, listState, selection);
                LambdaContent content = new LambdaContent(-632812321, itemContent, true);
                LazyColumn.intervals.addInterval(itemCount, new LazyItems(itemKey, contentType, content));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LazyListBuilder(
            State items,
            NavController listState,
            MutableState selection
    ) {
        this.kind = 1;
        this.items = items;
        this.listState = listState;
        this.selection = selection;
    }
}
