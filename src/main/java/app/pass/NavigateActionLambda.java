/*
 * Turns one navigation request into a no-argument callback: invoke branches on index and acts on
 * the shared navController by calling o() once or twice, m with a fixed route string, or n().
 * NavGraphRouteLambda creates indices 0 to 9, while 11 to 13 and 15 to 17 name routes such as
 * "sync", "settings" and "add_entry".
 */
package app.pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateActionLambda implements functions.ActionCallback {
    public final int index;
    public final r5.f0_2 navController;

    public NavigateActionLambda(r5.f0_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 5 and 8 to 10 share the single o() call, while 6 and 7 call it twice in a
        // row.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                this.navController.o();
                return Unit.INSTANCE;
            case 6:
            case 7: {
                r5.f0_2 navController = this.navController;
                navController.o();
                navController.o();
                return Unit.INSTANCE;
            }
            case 8:
            case 9:
            case 10:
                this.navController.o();
                return Unit.INSTANCE;
            case 11:
                r5.f0_2.m(this.navController, "settings/initialize_store");
                return Unit.INSTANCE;
            case 12:
                r5.f0_2.m(this.navController, "settings/reencrypt");
                return Unit.INSTANCE;
            case 13:
                r5.f0_2.m(this.navController, "settings/diagnostics");
                return Unit.INSTANCE;
            case 14:
                this.navController.n();
                return Unit.INSTANCE;
            case 15:
                r5.f0_2.m(this.navController, "sync");
                return Unit.INSTANCE;
            case 16:
                r5.f0_2.m(this.navController, "settings");
                return Unit.INSTANCE;
            case 17:
                r5.f0_2.m(this.navController, "add_entry");
                return Unit.INSTANCE;
            // Index 14 and any unlisted value, such as 18 or -1, end up calling n().
            default:
                this.navController.n();
                return Unit.INSTANCE;
        }
    }
}
