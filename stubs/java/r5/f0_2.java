/**
 * Stand-in for androidx.navigation.NavHostController (minified: m is navigate, o popBackStack,
 * n navigateUp, all on navigation.NavController). The nav controller a nav host makes: it is every
 * nav-controller name.
 */
package r5;

import android.content.Context;

public class f0_2 extends navigation.RouteController {
    public f0_2(Context context) {
        super(context);
    }
}
