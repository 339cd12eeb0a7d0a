/** Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory and its shared instance; a real NewInstanceFactory. */
package app.ui.entry;

import androidx.lifecycle.ViewModelProvider;

public class SharedFactory extends ViewModelProvider.NewInstanceFactory implements androidx.lifecycle.z0_2 {
    public static SharedFactory instance;

    /** kind tells the R8-merged factory classes apart; this one builds by the no-argument constructor. */
    public SharedFactory(int kind) {}
}
