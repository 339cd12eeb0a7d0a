/**
 * Stand-in for AppCompatActivity's SavedStateProvider lambda: saves the (absent) appcompat
 * delegate's state, an empty bundle.
 */
package appcompat;

import android.os.Bundle;

public final class DelegateStateProvider {
    public final CompatActivity activity;

    public DelegateStateProvider(CompatActivity activity) {
        this.activity = activity;
    }

    public Bundle saveState() {
        return new Bundle();
    }
}
