/*
 * Single shared key that UpdateGuardElement reports as its context key.
 */
package app.flow;

import app.coroutine.context.ContextKey;

public final class DataStoreKey implements ContextKey {
    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
