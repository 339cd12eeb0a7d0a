/*
 * The route body for the two start destinations: invoke checks its first two arguments, takes the
 * composer from the third, and shows the onboarding or the store list by kind.
 */
package content;

import app.pass.PassViewModel;
import app.ui.screens.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bodies of the root's start destinations, chosen by kind: 0 the onboarding slides, which end
 * with the root's onFinish action; any other value the store list at the store's root.
 */
public final class RootRoute implements Function4 {
    public final int kind;
    public final PassViewModel viewModel;
    public final r5.f0_2 navController;
    public final RootAction onFinish;

    /**
     * navController is taken from onFinish, so the onboarding and its finish action drive the same
     * controller.
     */
    public RootRoute(PassViewModel viewModel, RootAction onFinish) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navController = onFinish.navController;
        this.onFinish = onFinish;
    }

    /**
     * onFinish stays null here; only kind 0 reads it.
     */
    public RootRoute(PassViewModel viewModel, r5.f0_2 navController) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onFinish = null;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The first two arguments must be non-null; the fourth, the changed flags, is never read.
        Intrinsics.checkNotNullParameter(p1, "$this$composable");
        Intrinsics.checkNotNullParameter(p2, "it");
        x1.o_2 composer = (x1.o_2) p3;
        switch (kind) {
            case 0:
                AppScreensKt.onboardingScreen(viewModel, onFinish, composer, 0);
                break;
            default:
                // "" is the store's root: the home screen.
                AppScreensKt.storeRoute(0, viewModel, "", navController, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
