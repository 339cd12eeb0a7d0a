/*
 * Four-argument content function that checks its first two arguments are non-null, then calls
 * AppScreensKt.lockRoute with the held owner, view model and onBack action, passing 0 as the last
 * argument; the entry argument is checked but not passed on.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    public final r5.f0_2 owner;

    public final PassViewModel store;

    public final Function0 onBack;

    public ComposableRoute(r5.f0_2 navController, PassViewModel store, Function0 backHandler) {
        super();
        this.owner = navController;
        this.store = store;
        this.onBack = backHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        y0.f_2 scope = (y0.f_2) p1;
        r5.l_2 entry = (r5.l_2) p2;
        x1.o_2 composer = (x1.o_2) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Function0 onBack = this.onBack;
        AppScreensKt.lockRoute(owner, store, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
