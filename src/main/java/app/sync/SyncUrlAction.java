/*
 * Turns a stored URL into a SyncViewModel dispatch when a() runs, reading the URL from urlState at
 * that moment rather than at construction. Kinds 0 and 2 both dispatch DataStoreContextHolder with
 * final argument 1, and kind 1 with final argument 0. Any other kind dispatches SyncUrlUpdate and
 * then empties the field.
 */
package app.sync;

import b8.k_2;

import n7.q_2;

import a8.a_2;

import x1.s0_2;

import app.pass.PassViewModel;

public final class SyncUrlAction implements a_2 {

    public final int kind;
    public final SyncViewModel viewModel;
    public final PassViewModel appViewModel;
    public final s0_2 urlState;

    public SyncUrlAction(SyncViewModel viewModel, PassViewModel appViewModel, s0_2 urlState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appViewModel = appViewModel;
        this.urlState = urlState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String url = (String) this.urlState.getValue();
                k_2.f(url, "url");
                PassViewModel passViewModel = this.appViewModel;
                this.viewModel.dispatch(new DataStoreContextHolder(passViewModel, url, null, 1));
                break;
            case 1:
                String url2 = (String) this.urlState.getValue();
                k_2.f(url2, "url");
                PassViewModel passViewModel2 = this.appViewModel;
                this.viewModel.dispatch(new DataStoreContextHolder(passViewModel2, url2, null, 0));
                break;
            case 2:
                String url3 = (String) this.urlState.getValue();
                k_2.f(url3, "url");
                PassViewModel passViewModel3 = this.appViewModel;
                this.viewModel.dispatch(new DataStoreContextHolder(passViewModel3, url3, null, 1));
                break;
            default:
                s0_2 state = this.urlState;
                String url4 = (String) state.getValue();
                k_2.f(url4, "url");
                PassViewModel passViewModel4 = this.appViewModel;
                // The URL is captured in url4 before the reset below, so clearing the state cannot
                // change what SyncUrlUpdate receives.
                this.viewModel.dispatch(new SyncUrlUpdate(passViewModel4, url4, this.viewModel, null, 0));
                // Clearing happens only on this branch; kinds 0 to 2 leave the entered URL in
                // place.
                state.setValue("");
                break;
        }
        return q_2.a;
    }
}
