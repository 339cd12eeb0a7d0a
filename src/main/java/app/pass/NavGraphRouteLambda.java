/*
 * Supplies the screen body for each navigation route as a four-argument function: invoke unboxes
 * the scope, back-stack entry, composer and flags, then dispatches on routeId. Routes without
 * arguments build one or two NavigateActionLambda callbacks, cached against the navController, and
 * hand them to their screen along with the PassViewModel. Routes 3, 4, 6 and 7 first read string
 * arguments from the entry's bundle and URI-decode them. The navController is shared by every
 * route and is the one input the cached callbacks are checked against.
 */
package app.pass;

import android.net.Uri;
import android.os.BaseBundle;

import app.ui.common.ScreenComposables;
import app.ui.create.CreateComposables;
import app.ui.entry.EntryComposables;
import app.ui.res.ComposeStrings;
import app.ui.screens.AppScreensKt;
import app.ui3.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Screen content of the navigation graph routes, one route per routeId.
public final class NavGraphRouteLambda implements Function4 {
    /**
     * Values 0 to 7 select a route body directly. Any other value, negative or above 7, falls
     * through to invoke$8.
     */
    public final int routeId;
    public final r5.f0_2 navController;
    public final PassViewModel viewModel;

    /**
     * Used for every route except the fixed one set by the constructor below. routeId is not
     * range-checked here.
     */
    public NavGraphRouteLambda(PassViewModel viewModel, r5.f0_2 navController, int routeId) {
        this.routeId = routeId;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Fixes routeId at 3, whose body hands navController to its screen directly instead of a
     * callback.
     */
    public NavGraphRouteLambda(r5.f0_2 navController, PassViewModel viewModel) {
        this.routeId = 3;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each branch casts p1 to the route scope, p2 to the entry and p3 to the composer, and
        // unboxes p4. A wrong type throws ClassCastException before any body runs.
        switch (routeId) {
            case 0:
                return invoke$0((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 1:
                return invoke$1((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 2:
                return invoke$2((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 3:
                return invoke$3((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 4:
                return invoke$4((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 5:
                return invoke$5((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 6:
                return invoke$6((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            case 7:
                return invoke$7((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
            default:
                return invoke$8((y0.f_2) p1, (r5.l_2) p2, (x1.o_2) p3, ((Number) p4).intValue());
        }
    }

    /**
     * Route 0 gives showSettingsMenu two callbacks, NavigateActionLambda indices 0 and 1, each of
     * which calls o() once on the controller.
     */
    private Unit invoke$0(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        // Both checks throw if the argument is null. The strings "$this$composable" and "it" are
        // only the names used in the message.
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.Q(-2074166024);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        // The callback is rebuilt only when h(navController) reports a change or the value from
        // G() is the sentinel x1.l_2.a. Every cached callback in this class follows the same
        // pattern, with its own Q key and index.
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 0);
            $composer.a0(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        $composer.p(false);
        // Each Q call is matched by the p(false) after its cache lookup, one pair per cached
        // callback.
        $composer.Q(-2074164072);
        r5.f0_2 navController2 = this.navController;
        boolean changed2 = $composer.h(navController2);
        Object rememberedValue2 = $composer.G();
        if (changed2 || rememberedValue2 == x1.l_2.a) {
            rememberedValue2 = new NavigateActionLambda(navController2, 1);
            $composer.a0(rememberedValue2);
        }
        $composer.p(false);
        ComposeStrings.showSettingsMenu(viewModel, action, (Function0) rememberedValue2, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Route 1 passes showRemoteList a single callback, index 2, which calls o() once.
     */
    private Unit invoke$1(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.Q(-2074159336);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 2);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        ScreenContent.showRemoteList(viewModel, (Function0) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Route 2 passes showScreen the index 3 callback, which calls o() once.
     */
    private Unit invoke$2(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.Q(-2074154920);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 3);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        ScreenComposables.showScreen(viewModel, (Function0) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }

    private Unit invoke$3(y0.f_2 $this$composable, r5.l_2 backStackEntry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.c();
        String argument;
        // Route 3 reads the "path" key. With no bundle or no such key it falls back to an empty
        // string, so showPathRoute receives "".
        if (bundle != null) {
            argument = bundle.getString("path");
        } else {
            argument = null;
        }
        // Uri.decode turns percent escapes back into characters, so for example "a%2Fb" becomes
        // "a/b".
        String path = Uri.decode(argument == null ? "" : argument);
        Intrinsics.checkNotNull(path);
        AppScreensKt.showPathRoute(0, viewModel, path, this.navController, $composer);
        return Unit.INSTANCE;
    }

    /**
     * Same reading as route 3, but the "name" key is read and the result goes to showEntryRoute.
     */
    private Unit invoke$4(y0.f_2 $this$composable, r5.l_2 backStackEntry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.c();
        String argument;
        if (bundle != null) {
            argument = bundle.getString("name");
        } else {
            argument = null;
        }
        String name = Uri.decode(argument == null ? "" : argument);
        Intrinsics.checkNotNull(name);
        EntryComposables.showEntryRoute(0, viewModel, name, this.navController, $composer);
        return Unit.INSTANCE;
    }

    /**
     * Route 5 passes showStoreDialogs the index 4 callback, which calls o() once.
     */
    private Unit invoke$5(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.Q(-2074245960);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 4);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        AppScreensKt.showStoreDialogs(viewModel, (Function0) rememberedValue, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Route 6 reads "name" as in route 4, plus an "otp" flag from the same bundle.
     */
    private Unit invoke$6(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        BaseBundle bundle = entry.c();
        String argument;
        if (bundle != null) {
            argument = bundle.getString("name");
        } else {
            argument = null;
        }
        String name = Uri.decode(argument == null ? "" : argument);
        BaseBundle otpBundle = entry.c();
        // Only the exact string "1" sets the flag. "0", "true", a missing key or a missing bundle
        // all give false.
        boolean otpEnabled = Intrinsics.areEqual(otpBundle != null ? otpBundle.getString("otp") : null, "1");
        Intrinsics.checkNotNull(name);
        $composer.Q(-2074230056);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 5);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        $composer.Q(-2074226504);
        r5.f0_2 navController2 = this.navController;
        boolean changed2 = $composer.h(navController2);
        Object rememberedValue2 = $composer.G();
        if (changed2 || rememberedValue2 == x1.l_2.a) {
            // Index 6 calls o() twice on the controller, unlike index 5 above, which calls it
            // once.
            rememberedValue2 = new NavigateActionLambda(navController2, 6);
            $composer.a0(rememberedValue2);
        }
        $composer.p(false);
        // The otp flag sits between the two callbacks in showNamedScreen's argument list.
        ScreenComposables.showNamedScreen(name, viewModel, (Function0) rememberedValue, otpEnabled,
                (Function0) rememberedValue2, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Route 7 reads the "name" key, not "path", even though the decoded value becomes the local
     * named path.
     */
    private Unit invoke$7(y0.f_2 $this$composable, r5.l_2 backStackEntry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.c();
        String argument;
        if (bundle != null) {
            argument = bundle.getString("name");
        } else {
            argument = null;
        }
        String path = Uri.decode(argument == null ? "" : argument);
        Intrinsics.checkNotNull(path);
        $composer.Q(-2074206133);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            // Index 7 calls o() twice, while index 8 below calls it once.
            rememberedValue = new NavigateActionLambda(navController, 7);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        $composer.Q(-2074192680);
        r5.f0_2 navController2 = this.navController;
        boolean changed2 = $composer.h(navController2);
        Object rememberedValue2 = $composer.G();
        if (changed2 || rememberedValue2 == x1.l_2.a) {
            rememberedValue2 = new NavigateActionLambda(navController2, 8);
            $composer.a0(rememberedValue2);
        }
        $composer.p(false);
        CreateComposables.showCreateScreen(path, viewModel, (Function0) rememberedValue, (Function0) rememberedValue2,
                $composer, 0);
        return Unit.INSTANCE;
    }

    private Unit invoke$8(y0.f_2 $this$composable, r5.l_2 entry, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.Q(-2074188296);
        r5.f0_2 navController = this.navController;
        boolean changed = $composer.h(navController);
        Object rememberedValue = $composer.G();
        if (changed || rememberedValue == x1.l_2.a) {
            rememberedValue = new NavigateActionLambda(navController, 9);
            $composer.a0(rememberedValue);
        }
        $composer.p(false);
        // Route 8 is also reached by any routeId below 0 or above 7. It uses the index 9 callback
        // and passes null as the third argument.
        ScreenContent.showSyncScreen(viewModel, (Function0) rememberedValue, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
