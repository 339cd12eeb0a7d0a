/*
 * Passes the held LazySaveableStateHolder to the content lambda as its first argument, together
 * with the composer.
 */
package providers;

import kotlin.jvm.functions.Function3;

import lazy.LazySaveableStateHolder;

/**
 * The content of EntryComposables.lazySaveableStateHolderProvider (kind 8): once the holder is the
 * provided registry, the content gets the holder.
 */
public final class ProviderContent implements functions.SuspendFunction2 {
    public final LazySaveableStateHolder holder;
    public final int kind;
    public final Object content;

    public ProviderContent(LazySaveableStateHolder holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    /**
     * The changed flags it receives are not passed on; the content is always called with 0 in
     * their place.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(holder, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
