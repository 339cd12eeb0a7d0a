/**
 * Stand-in for androidx.navigation.NavController (the carrier of the nav-controller names:
 * RouteController and r5.f0_2 extend it, app.nav.NavController and BackStackController are
 * interfaces it implements; a nav host makes an r5.f0_2). Routes are registered with composable;
 * host is the NavHost: it goes to the start route once and runs the current route's body in a group
 * of the back-stack entry's own, so an entry keeps its remembered values while it shows and a popped
 * or covered one forgets them. navigate puts the route on the back stack and popBackStack goes back;
 * either composes the host again (o_2.stateChanged). Route patterns take {name} path arguments and
 * ?key={name} query arguments; argument values are Uri-decoded into the entry's bundle.
 */
package navigation;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public class NavController implements app.nav.NavController, BackStackController {
    /** The context (minified a_3). */
    public final Context a_3;
    /** The navigator provider (minified v): navigators by name. */
    public final Map<String, r5.o0_2> v = new LinkedHashMap<>();
    public final Map<String, Function4<Object, Object, Object, Object, Object>> routes = new LinkedHashMap<>();
    public final ArrayList<r5.l_2> backStack = new ArrayList<>();

    public NavController(Context context) {
        this.a_3 = context;
    }

    /** NavGraphBuilder.composable: the body for a route pattern. */
    public void composable(String route, Function4<Object, Object, Object, Object, Object> content) {
        routes.put(route, content);
    }

    /** NavHost: goes to the start route when nothing is shown yet, then runs the current route's body. */
    public void host(String startRoute, x1.o_2 composer) {
        if (backStack.isEmpty()) {
            backStack.add(entryFor(startRoute));
        }
        r5.l_2 entry = getCurrentBackStackEntry();
        composer.startMovableGroup(-1421567150, entry);
        routes.get(entry.destination).invoke(new y0.f_2(), entry, composer, 0);
        composer.endMovableGroup();
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    /** Minified navigate. */
    public static void m(NavController navController, String route) {
        navController.navigate(route);
    }

    public void navigate(String route) {
        backStack.add(entryFor(route));
        x1.o_2.stateChanged();
    }

    private r5.l_2 entryFor(String route) {
        for (String pattern : routes.keySet()) {
            Bundle args = match(pattern, route);
            if (args != null) {
                return new StackEntry(route, pattern, args);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    public r5.l_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        x1.o_2.stateChanged();
        return !backStack.isEmpty();
    }

    /** Minified popBackStack. */
    public boolean o() {
        return popBackStack();
    }

    /** navigateUp: pops unless the start destination is the only entry. */
    public boolean n() {
        return backStack.size() > 1 && popBackStack();
    }

    @Override
    public void addEntry(String destination, Bundle args, r5.l_2 entry, List restored) {
        for (Object restoredEntry : restored) {
            if (!backStack.contains(restoredEntry)) {
                backStack.add((r5.l_2) restoredEntry);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
        x1.o_2.stateChanged();
    }

    /** The arguments of route under pattern, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        int pq = pattern.indexOf('?');
        int rq = route.indexOf('?');
        String[] want = (pq < 0 ? pattern : pattern.substring(0, pq)).split("/", -1);
        String[] have = (rq < 0 ? route : route.substring(0, rq)).split("/", -1);
        if (want.length != have.length || (pq < 0 && rq >= 0)) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                args.putString(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        if (pq >= 0 && rq >= 0) {
            Uri query = Uri.parse("nav:///?" + route.substring(rq + 1));
            for (String part : pattern.substring(pq + 1).split("&")) {
                int eq = part.indexOf('=');
                String value = query.getQueryParameter(part.substring(0, eq));
                if (value != null) {
                    args.putString(part.substring(eq + 1).replace("{", "").replace("}", ""), value);
                }
            }
        }
        return args;
    }
}
