/** Stand-in for NavController's back-stack side (addEntryToBackStack): navigation.NavController implements it. */
package navigation;

import android.os.Bundle;

import java.util.List;

public interface BackStackController {
    void addEntry(String destination, Bundle args, r5.l_2 entry, List restored);
}
