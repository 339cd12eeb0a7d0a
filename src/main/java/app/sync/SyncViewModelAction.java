/*
 * Triggers one of two SyncViewModel dispatches when a() runs. Kind 0 dispatches a SyncStatusFlow
 * built from appViewModel and the view model itself; any other kind dispatches a SyncStatusCheck
 * built from appViewModel alone. Each call builds a fresh object to dispatch.
 */
package app.sync;

import app.flow.SyncStatusCheck;
import app.flow.SyncStatusFlow;

import app.pass.PassViewModel;

import b8.k_2;

import n7.q_2;

import a8.a_2;

public final class SyncViewModelAction implements a_2 {

    public final int kind;
    public final SyncViewModel viewModel;
    public final PassViewModel appViewModel;

    public SyncViewModelAction(SyncViewModel viewModel, PassViewModel appViewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appViewModel = appViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SyncViewModel refreshTarget = this.viewModel;
                // Dereferencing the view model first makes a null target fail before any flow
                // object is built.
                refreshTarget.getClass();
                PassViewModel appViewModel = this.appViewModel;
                k_2.f(appViewModel, "appViewModel");
                // The view model is both the dispatch target and a SyncStatusFlow argument, so the
                // flow gets a reference back to it.
                refreshTarget.dispatch(new SyncStatusFlow(appViewModel, refreshTarget, null, 1));
                break;
            default:
                SyncViewModel pushTarget = this.viewModel;
                pushTarget.getClass();
                PassViewModel appViewModel2 = this.appViewModel;
                k_2.f(appViewModel2, "appViewModel");
                pushTarget.dispatch(new SyncStatusCheck(appViewModel2, null, 1));
                break;
        }
        return q_2.a;
    }
}
