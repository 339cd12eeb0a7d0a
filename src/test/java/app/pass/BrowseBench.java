package app.pass;

import android.content.Context;

import app.generator.ui.EditFixture;
import app.ui4.TextComposable;
import content.RootRoute;

import org.robolectric.RuntimeEnvironment;

/**
 * The browsing jobs' test bench: the editing jobs' fixture with the store, folder and entry routes
 * as AppContent registers them. shows() tells whether the last pass composed a text.
 */
public final class BrowseBench extends EditFixture {
    public BrowseBench() throws Exception {
        this(RuntimeEnvironment.getApplication());
    }

    /** A bench whose composition runs in context (an activity, for the window flags). */
    public BrowseBench(Context context) throws Exception {
        super(context);
        nav.composable("store", new RootRoute(viewModel, nav));
        nav.composable("folder/{path}", new NavGraphRouteLambda(nav, viewModel));
        nav.composable("entry/{name}", new NavGraphRouteLambda(viewModel, nav, 4));
    }

    public String route() {
        return nav.getCurrentBackStackEntry().route;
    }

    public boolean shows(String text) {
        return TextComposable.shown.contains(text);
    }
}
