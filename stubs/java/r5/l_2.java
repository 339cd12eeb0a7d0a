/**
 * Stand-in for androidx.navigation.NavBackStackEntry (minified: c is getArguments); the carrier of
 * the back-stack-entry names (navigation.BackStackEntry is an interface it implements,
 * navigation.StackEntry extends it). destination is the route pattern, route the route navigated to.
 */
package r5;

import android.os.Bundle;

public class l_2 implements navigation.BackStackEntry {
    public final String route;
    public final String destination;
    public final Bundle arguments;

    public l_2(String route, String destination, Bundle arguments) {
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    /**
     * Hands out the stored Bundle, not a copy as NavBackStackEntry does.
     */
    public Bundle c() {
        return arguments;
    }
}
