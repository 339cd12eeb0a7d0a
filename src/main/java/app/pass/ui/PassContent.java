/*
 * A static composable helper that cannot be instantiated. It opens a restart group, collects the
 * filtered entries as state and shows them through EntryList. On closing the group it stores a
 * DeferredContentLambda with the same arguments, so the call can run again.
 */
package app.pass.ui;

import java.util.List;

import app.generator.ui.DeferredContentLambda;
import app.pass.PassViewModel;
import entries.EntryList;
import functions.Action;
import functions.Callback;
import runtime.RecomposeScope;
import runtime.UiBuilder;

/**
 * The view model's entries, narrowed by its search query (PassViewModel.filteredEntries), as an
 * EntryList under the title: a picked entry goes to onOpen, back to onBack. Its restarts are
 * DeferredContentLambda kind 0.
 */
public final class PassContent {
    private PassContent() {}

    public static void show(String title, PassViewModel viewModel, Action onOpen, Action onBack, UiBuilder composer, int changed) {
        x1.o_2 c = (x1.o_2) composer;
        c.startRestartGroup(1369870301);
        // The collected list is read on every call, so a new search result reaches EntryList the
        // next time show runs.
        List entries = (List) x1.d_2.collectAsState(viewModel.getFilteredEntries(), c).getValue();
        // onBack is a no-argument lambda; EntryList takes it as a Callback.
        Callback back = onBack instanceof Callback ? (Callback) onBack
                : () -> ((kotlin.jvm.functions.Function0) onBack).invoke();
        EntryList.show(entries, title, back, onOpen, c, 0);
        // A null scope leaves no restart block; otherwise the block captures all five arguments,
        // changed as given.
        RecomposeScope scope = (RecomposeScope) c.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContentLambda(title, viewModel, onOpen, onBack, changed);
        }
    }
}
