/*
 * Coroutine context element that records which DataStore an updateData call runs on, linked to the
 * element of any enclosing update through parent. checkNotNested throws IllegalStateException when
 * the given store already appears anywhere in that chain. The context operations delegate to
 * EntryComposables helpers, and the element always reports DataStoreKey.INSTANCE as its key.
 */
package app.flow;

import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextKey;
import app.coroutine.context.CoroutineContext;
import app.flow.functions.SuspendFunction2;
import app.ui.entry.EntryComposables;

@SuppressWarnings("rawtypes")
public final class UpdateGuardElement implements ContextElement {
    public final UpdateGuardElement parent;
    public final DataStore storeInstance;

    public UpdateGuardElement(UpdateGuardElement parent, DataStore storeInstance) {
        this.parent = parent;
        this.storeInstance = storeInstance;
    }

    // Walks up the chain of enclosing updates and rejects a nested update on the same store.
    public final void checkNotNested(DataStore instance) {
        // Stores are compared by identity. For example, with an outer guard for store A and an
        // inner guard for store B, checking A passes B, recurses to the outer guard and throws.
        // Checking a third store C reaches the null parent and returns.
        if (this.storeInstance == instance) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateGuardElement updateGuardElement = this.parent;
        if (updateGuardElement != null) {
            updateGuardElement.checkNotNested(instance);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return EntryComposables.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // Applies the operation once, with this element as the only item folded.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return EntryComposables.minusKeyFrom(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return EntryComposables.getElementByKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return DataStoreKey.INSTANCE;
    }
}
