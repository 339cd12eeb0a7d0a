/*
 * Builds the whole navigation of MainActivity's content in one composable. It remembers the
 * controller, the onboarding flag, the unlock state and the root actions, registers every route,
 * then hosts the graph at a start destination derived from those flags. The unlocked callback and
 * RootAction kind 2 together take the user off the lock screen, and the check after host pushes
 * the lock screen whenever the gate closes again while another route is shown.
 */
package content;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import app.generator.ui.PasswordActionHandler;
import app.onboarding.LifecycleObserverEffect;
import app.pass.ComposableRoute;
import app.pass.NavGraphRouteLambda;
import app.pass.PassViewModel;
import app.pass.ScreenContent;
import app.ui.ActivityFunction;
import app.unlock.SettingsSuspendLambda;
import app.unlock.UnlockGate;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable, the content MainActivity sets. It obtains the PassViewModel from the
 * activity's view-model store with the activity's default factory, reads whether the onboarding
 * was completed, and builds the nav host: the onboarding or the store list is the start
 * destination, and every other route is one the screens navigate to (the lock screen is the unlock
 * gate's).
 */
public final class AppContent {
    /** The onboarding slides: the start destination until the onboarding is completed. */
    public static final String ROUTE_ONBOARDING = "onboarding";

    /** The store list: the start destination once the onboarding is completed. */
    public static final String ROUTE_STORE = "store";

    /** The lock screen of the app unlock gate. */
    public static final String ROUTE_LOCK = "lock";

    /** The root composable itself, handed to ComposeHelper.setComposeContent. */
    public static final f2.b_2 ROOT = new f2.b_2(-1407261525, new Root(), false);

    private AppContent() {}

    /** The body of ROOT: (composer, changed flags). */
    static final class Root implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            content((x1.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static void content(x1.o_2 composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        j5.q_2 activity = activityOf(context);
        // The provider returns the PassViewModel already in the activity's store when there is
        // one, so every recomposition and configuration change reuses the same instance.
        PassViewModel viewModel = passViewModel(activity);
        // The controller is remembered, so one instance serves all recompositions; it keeps the
        // context of the first one.
        r5.f0_2 navController = (r5.f0_2) remember(composer, () -> new r5.f0_2(context));
        // Read once, blocking, as the app's other settings reads are: the start destination has to
        // be known before the nav host shows anything.
        boolean completed = (Boolean) remember(composer,
                () -> l8.y_2.q(r7.i_2.a, new SettingsSuspendLambda(context, null, 2)));
        // The unlock gate: with no unlock in the last five minutes the store starts behind the lock
        // screen, and each later start of the activity (LifecycleObserverEffect kind 1) asks again.
        x1.z0_2 needsUnlock = (x1.z0_2) remember(composer,
                () -> x1.d_2.K(completed && !UnlockGate.wasUnlockedRecently(context), x1.n0_2.f));
        // The effect is keyed by the activity, so the observer is torn down and rebuilt only when
        // the activity changes.
        x1.d_2.disposableEffect(activity, new LifecycleObserverEffect(activity, context, needsUnlock, 1), composer);
        // locked is read on every recomposition: when needsUnlock turns true later, locked follows
        // and the check after host reacts. Before the onboarding is completed, locked stays false
        // whatever needsUnlock holds.
        boolean locked = completed && Boolean.TRUE.equals(needsUnlock.getValue());
        // For example, completed with a recent unlock gives "store", completed without one gives
        // "lock", and not completed always gives "onboarding".
        String startDestination = !completed ? ROUTE_ONBOARDING : locked ? ROUTE_LOCK : ROUTE_STORE;

        // "Lock now" of the settings: forgets the cached key passphrases and sets lockedState.
        x1.z0_2 lockedState = (x1.z0_2) remember(composer, () -> x1.d_2.K(Boolean.FALSE, x1.n0_2.f));
        PasswordActionHandler lockNow = (PasswordActionHandler) remember(composer,
                () -> new PasswordActionHandler(context, lockedState, 4));
        // The kinds follow RootAction: 0 and 2 pop back, with the store list as fallback, and 1
        // opens the onboarding again.
        RootAction finishOnboarding = (RootAction) remember(composer, () -> new RootAction(navController, 0));
        RootAction replayTour = (RootAction) remember(composer, () -> new RootAction(navController, 1));
        RootAction leaveLock = (RootAction) remember(composer, () -> new RootAction(navController, 2));
        // The lock screen may report an unlock more than once (its resume check runs as its observer
        // is added and again as the activity resumes): the first one leaves it.
        kotlin.jvm.functions.Function0<Object> unlocked = () -> {
            // needsUnlock is set false before leaving, so a second report finds it false and does
            // nothing.
            if (Boolean.TRUE.equals(needsUnlock.getValue())) {
                needsUnlock.setValue(Boolean.FALSE);
                leaveLock.a();
            }
            return Unit.INSTANCE;
        };

        // The three root routes use the constants, so startDestination and the redirect below name
        // the same strings as the registered routes.
        navController.composable(ROUTE_ONBOARDING, new RootRoute(viewModel, finishOnboarding));
        navController.composable(ROUTE_STORE, new RootRoute(viewModel, navController));
        navController.composable(ROUTE_LOCK, new ComposableRoute(navController, viewModel, unlocked));
        navController.composable("folder/{path}", new NavGraphRouteLambda(navController, viewModel));
        navController.composable("entry/{name}", new NavGraphRouteLambda(viewModel, navController, 4));
        navController.composable("add_entry", new NavGraphRouteLambda(viewModel, navController, 5));
        navController.composable("entry/{name}/edit?otp={otp}", new NavGraphRouteLambda(viewModel, navController, 6));
        navController.composable("entry/{name}/move", new NavGraphRouteLambda(viewModel, navController, 7));
        navController.composable("sync", new NavGraphRouteLambda(viewModel, navController, 8));
        navController.composable("settings", new ScreenContent(viewModel, navController, lockNow, replayTour));
        navController.composable("settings/initialize_store", new NavGraphRouteLambda(viewModel, navController, 0));
        navController.composable("settings/reencrypt", new NavGraphRouteLambda(viewModel, navController, 1));
        navController.composable("settings/diagnostics", new NavGraphRouteLambda(viewModel, navController, 2));
        navController.host(startDestination, composer);
        // Suppose the gate closes while an entry screen shows: locked becomes true and the current
        // destination is not "lock", so the lock screen is pushed on top, and the unlock later
        // pops back to the entry.
        if (locked && !ROUTE_LOCK.equals(navController.getCurrentBackStackEntry().destination)) {
            navController.navigate(ROUTE_LOCK);
        }
    }

    /** remember: the value kept in the composition's slot, made by calculation the first time. */
    static Object remember(x1.o_2 composer, Supplier<Object> calculation) {
        // remember takes no key, so once a value is stored it comes back unchanged on every later
        // pass, even if what calculation captured has changed. Each remember call in content runs
        // unconditionally and in the same order, which keeps every value in its own slot.
        Object value = composer.G();
        if (value == x1.l_2.a) {
            value = calculation.get();
            composer.a0(value);
        }
        return value;
    }

    /**
     * The activity's PassViewModel, as a by-viewModels lookup gives it: from the activity's
     * view-model store, made by the activity's default factory (ActivityFunction kind 0, the
     * saved-state factory over the application, the activity and its intent's extras).
     */
    static PassViewModel passViewModel(j5.q_2 activity) {
        // A fresh factory is made on each call, but the provider uses it only when the store has
        // no PassViewModel yet.
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) new ActivityFunction(activity, 0).a();
        return new ViewModelProvider(activity, factory).get(PassViewModel.class);
    }

    /** The activity the composition runs in (LocalContext, unwrapped). */
    public static j5.q_2 activityOf(Context context) {
        Context current = context;
        // The loop unwraps one base context at a time. An Application context unwraps to a base
        // context that is neither an activity nor a wrapper, so it throws.
        while (!(current instanceof j5.q_2)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("AppContent must run in an activity, not " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (j5.q_2) current;
    }
}
