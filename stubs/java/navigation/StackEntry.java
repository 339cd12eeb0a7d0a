/** Stand-in for androidx.navigation.NavBackStackEntry under a renamed name: the entries a nav controller makes. */
package navigation;

import android.os.Bundle;

public class StackEntry extends r5.l_2 {
    public StackEntry(String route, String destination, Bundle arguments) {
        super(route, destination, arguments);
    }
}
