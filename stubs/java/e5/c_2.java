/**
 * Stand-in for the preferences DataStore updateData lambda (minified): copies the current
 * preferences into a MutablePreferences, lets the transform edit it (as e5.b_2) and returns it.
 */
package e5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class c_2 implements a8.e_2 {
    public final a8.e_2 transform;
    public final Object continuation;
    public final int kind;

    public c_2(a8.e_2 transform, Object continuation, int kind) {
        this.transform = transform;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object f(Object preferences, Object continuation) {
        MutablePreferences mutable = ((Preferences) preferences).toMutablePreferences();
        Object result = transform.f(new b_2(mutable), continuation);
        // On suspension the caller resumes with the transform's result, not mutable as in the
        // library.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : mutable;
    }
}
