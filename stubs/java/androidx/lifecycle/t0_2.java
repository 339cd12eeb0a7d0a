/**
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (minified: h): one scope per
 * owner, running on the main thread's executor and cancelled when the owner is destroyed.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class t0_2 {
    private static final WeakHashMap<t_2, CoroutineScope> scopes = new WeakHashMap<>();

    private t0_2() {}

    public static synchronized CoroutineScope h(t_2 owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            // Work is always posted to the main looper, unlike lifecycleScope's
            // Dispatchers.Main.immediate, which runs at once when already on the main thread.
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            CoroutineScope created = scope;
            owner.h().a((r_2) (source, event) -> {
                if (event == n_2.ON_DESTROY) {
                    CoroutineScopeKt.cancel(created, null);
                }
            });
            scopes.put(owner, scope);
        }
        return scope;
    }
}
