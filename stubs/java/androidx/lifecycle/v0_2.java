/**
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory (minified): makes view models with
 * the real AndroidViewModelFactory for the activity's application.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class v0_2 implements z0_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;
    private final ViewModelProvider.AndroidViewModelFactory factory;

    public v0_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
        this.factory = new ViewModelProvider.AndroidViewModelFactory(application);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // owner and defaultArgs go unused, so no SavedStateHandle reaches the view model, unlike
        // SavedStateViewModelFactory.
        return factory.create(modelClass);
    }
}
