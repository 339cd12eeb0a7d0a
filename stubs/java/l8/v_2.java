/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (minified), the carrier of the renamed
 * CoroutineScope names. of() gives a receiver the Kotlin runtime passes as a renamed scope.
 */
package l8;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        scope.CoroutineScope, app.coroutine.core.CoroutineScope, coroutines.TaskScope, concurrency.TaskScope,
        scopes.TaskScope, scopes.Scope {

    static Object of(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope scope && !(receiver instanceof v_2)
                ? new q8.c_2(scope.getCoroutineContext()) : receiver;
    }
}
