/**
 * Stand-in for AppCompatActivity's OnContextAvailableListener lambda. The real one installs the
 * appcompat delegate's view factory; there is no appcompat delegate here, so nothing is installed.
 */
package appcompat;

import android.content.Context;

public final class DelegateContextListener {
    public final CompatActivity activity;

    public DelegateContextListener(CompatActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {}
}
