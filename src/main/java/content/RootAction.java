/*
 * One navigation action serves three callback interfaces: invoke and get both forward to a, which
 * acts by kind and always returns the same value.
 */
package content;

/**
 * The root's own navigation actions, chosen by kind: 1 replays the onboarding from the settings;
 * 0 (the end of the onboarding) and any other value (the unlock on the lock screen) leave the
 * screen shown.
 */
public final class RootAction implements a8.a_2, functions.ActionCallback {
    public final r5.f0_2 navController;
    public final int kind;

    public RootAction(r5.f0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 1 navigates forward to the onboarding instead of popping, so the settings stay
        // below it.
        if (kind == 1) {
            navController.navigate(AppContent.ROUTE_ONBOARDING);
        } else if (!navController.popBackStack()) {
            // Back to the screen it was opened over; when it was the start destination there is
            // none, and the store list follows.
            navController.navigate(AppContent.ROUTE_STORE);
        }
        return n7.q_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }
}
