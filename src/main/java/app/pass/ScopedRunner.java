/*
 * Captures a name, a route controller and a view model, and renders one of two routes when invoked
 * with a Composer and an Integer. Kind 0 shows the store route and any other kind the entry route,
 * and both calls get the same three values and changed flags of 1.
 */
package app.pass;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.entry.EntryComposables;
import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.RouteController;

public final class ScopedRunner implements Function2 {
    public final int kind;
    public final String name;
    public final RouteController config;
    public final PassViewModel holder;

    public ScopedRunner(String name, RouteController config, PassViewModel holder, int n) {
        this.kind = 0;
        this.name = name;
        this.config = config;
        this.holder = holder;
    }

    /**
     * Only the parameter order differs from the first constructor; this one selects kind 1, and so
     * the entry route.
     */
    public ScopedRunner(String name, PassViewModel holder, RouteController config, int n) {
        this.kind = 1;
        this.name = name;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) n).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.storeRoute(changed, this.holder, this.name, this.config, c);
                return Unit.INSTANCE;
            }
        }
        Composer c = (Composer) composer;
        ((Integer) n).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The Composer is cast to a second Composer type here, so the object passed in must also
        // be of that type.
        EntryComposables.showEntryRoute(changed, this.holder, this.name, this.config, (runtime.Composer) c);
        return Unit.INSTANCE;
    }
}
