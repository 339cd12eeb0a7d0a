/** Stand-in for the onDispose results of Compose DisposableEffects (R8-merged lambda class, minified); kind picks the cleanup. */
package b7;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

public final class a0_2 implements runtime.EffectHandle {
    private final Object target;
    private final int kind;
    private final Object value;

    public a0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1 -> {
                // WindowInsetsHolder.decrementAccessors(view)
                f1.d1_2 holder = (f1.d1_2) target;
                View view = (View) value;
                holder.t--;
                if (holder.t == 0) {
                    u4.x_2.h(view, null);
                    u4.e0_2.j(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
            }
            // LazySaveableStateHolder: the key left composition, so it counts as composed before.
            case 3 -> ((h1.o0_2) target).c.add(value);
            case 4, 5 -> ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
            // A press still held when the effect leaves is dropped.
            case 6 -> ((x1.s0_2) target).setValue(null);
            default -> {
            }
        }
    }
}
