/**
 * Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (renamed copy). The field holds the
 * Kotlin runtime's own marker, so suspensions compare equal on both sides; an interface-typed field
 * may hold it because method-handle casts to interfaces are unchecked.
 */
package app.coroutine.intrinsics;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSuspended {
    CoroutineSuspended COROUTINE_SUSPENDED = Marker.get();

    final class Marker {
        private Marker() {}

        static CoroutineSuspended get() {
            try {
                return (CoroutineSuspended) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(CoroutineSuspended.class, Object.class))
                        .invokeExact(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
