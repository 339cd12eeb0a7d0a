/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt.awaitDrag: it waits for
 * pointer events. No input arrives here, so it stays suspended until its coroutine is cancelled.
 */
package app.compose;

public final class DragGestures {
    private DragGestures() {}

    public static Object awaitDrag(Object scope, long pointerId, Object onDrag, Object continuation) {
        // This never resumes because the continuation is dropped, unlike awaitDrag.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
