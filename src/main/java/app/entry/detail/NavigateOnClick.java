/*
 * Click handler for the entry overflow menu items: it closes the menu by setting the shared state
 * to false, then navigates to a route for the entry. Kind 0 opens the edit route, 1 the edit route
 * with an otp=1 query, and any other value the move route.
 */
package app.entry.detail;

import android.net.Uri;

import core.Unit;

import navigation.NavController;

import runtime.MutableState;

import functions.ActionCallback;

public final class NavigateOnClick implements ActionCallback {
    public final int kind;
    public final NavController navController;
    public final String entryId;
    public final MutableState state;

    @Override
    public final Object invoke() {
        String encode;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The state is reset before navigate is called, so the menu is closed whatever
                // navigate does.
                this.state.setValue(Boolean.FALSE);
                // Uri.encode escapes reserved characters, so an id like a/b becomes a%2Fb and
                // yields entry/a%2Fb/edit, keeping the id a single path segment.
                encode = "entry/" + Uri.encode(this.entryId) + "/edit";
                NavController.navigate(this.navController, encode);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                encode = "entry/" + Uri.encode(this.entryId) + "/edit?otp=1";
                NavController.navigate(this.navController, encode);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                encode = "entry/" + Uri.encode(this.entryId) + "/move";
                NavController.navigate(this.navController, encode);
                return unit;
        }
    }

    public NavigateOnClick(NavController navController, String entryId, MutableState mutableState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.entryId = entryId;
        this.state = mutableState;
    }
}
