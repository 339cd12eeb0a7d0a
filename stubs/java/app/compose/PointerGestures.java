/**
 * Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt's gesture wait: no input
 * arrives here, so it stays suspended until its coroutine is cancelled.
 */
package app.compose;

public final class PointerGestures {
    private PointerGestures() {}

    public static Object awaitGesture(Object scope, Object pass, Object continuation) {
        // This never resumes because the continuation is dropped.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
