/**
 * Stand-in for an R8-merged class: androidx.biometric.BiometricManager built on its injector (d =
 * canAuthenticate) and ViewModelProvider's implementation over a store, factory and extras (I =
 * getViewModel: one view model per key).
 */
package b3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Object injector;
    public final Object store;
    public final Object factory;
    public final Object extras;
    private final Map<String, Object> viewModels = new HashMap<>();

    public e_2(Object injector) {
        this(injector, null, null, null);
    }

    public e_2(Object store, Object factory, Object extras) {
        this(null, store, factory, extras);
    }

    private e_2(Object injector, Object store, Object factory, Object extras) {
        this.injector = injector;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** Hands on to the platform's BiometricManager; 12 (BIOMETRIC_ERROR_NO_HARDWARE) without a context. */
    public int d(int authenticators) {
        if (injector instanceof f5.n_2 n && n.a instanceof Context context) {
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            if (manager != null) {
                return manager.canAuthenticate(authenticators);
            }
        }
        return 12;
    }

    public synchronized androidx.lifecycle.x0_2 I(b8.e_2 modelClass, String key) {
        Object model = viewModels.get(key);
        if (!modelClass.a.isInstance(model)) {
            try {
                // The factory and extras are ignored and models live in this object's map, not in
                // store; androidx ViewModelProvider creates through the factory instead of a
                // no-argument constructor.
                model = modelClass.a.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass.a, e);
            }
            viewModels.put(key, model);
        }
        return (androidx.lifecycle.x0_2) model;
    }
}
