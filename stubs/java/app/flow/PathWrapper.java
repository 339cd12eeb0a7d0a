/** Stand-in for androidx.datastore.core.SingleProcessCoordinator (renamed copy): hands on to the real coordinator for the path. */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PathWrapper implements q0_2 {
    private final androidx.datastore.core.SingleProcessCoordinator coordinator;

    public PathWrapper(String filePath) {
        this.coordinator = new androidx.datastore.core.SingleProcessCoordinator(filePath);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlin.Unit> getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public <T> Object lock(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return coordinator.lock(block, completion);
    }

    @Override
    public <T> Object tryLock(Function2<? super Boolean, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return coordinator.tryLock(block, completion);
    }

    @Override
    public Object getVersion(Continuation<? super Integer> completion) {
        return coordinator.getVersion(completion);
    }

    @Override
    public Object incrementAndGetVersion(Continuation<? super Integer> completion) {
        return coordinator.incrementAndGetVersion(completion);
    }
}
