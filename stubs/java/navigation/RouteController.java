/** Stand-in for androidx.navigation.NavController under a renamed name (a navigation.NavController; r5.f0_2 extends it). */
package navigation;

import android.content.Context;

public class RouteController extends NavController {
    public RouteController(Context context) {
        super(context);
    }
}
