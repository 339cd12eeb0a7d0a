/** Stand-in for androidx.datastore.core.InterProcessCoordinator (minified): b is lock, c is tryLock; PathWrapper is one. */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q0_2 extends androidx.datastore.core.InterProcessCoordinator {
    default Object b(Object block, r7.c_2 completion) {
        return lock((Function1) block, completion);
    }

    default Object c(Object block, r7.c_2 completion) {
        return tryLock((Function2) block, completion);
    }
}
