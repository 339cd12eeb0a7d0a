/**
 * Stand-in for androidx.fragment.app.FragmentManager (minified). The app adds no fragments of its
 * own, so O (execPendingActions) finds nothing to run.
 */
package j5;

public class b0_2 {
    public boolean O() {
        return false;
    }
}
