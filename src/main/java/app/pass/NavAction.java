/*
 * The constructor casts navController to r5.f0_2 and builds one NavigateActionLambda, so a
 * controller of another type fails there; every invoke returns that lambda's result.
 */
package app.pass;

import kotlin.jvm.functions.Function0;

import app.nav.NavController;

/**
 * A top-bar action of the store list that opens a route: the work is NavigateActionLambda's, which
 * takes the same index (15 sync, 16 settings, 17 add_entry).
 */
public final class NavAction implements Function0 {
    public final NavigateActionLambda navigate;

    public NavAction(NavController navController, int index) {
        this.navigate = new NavigateActionLambda((r5.f0_2) navController, index);
    }

    @Override
    public final Object invoke() {
        return this.navigate.invoke();
    }
}
