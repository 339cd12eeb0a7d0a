/** Stand-in for CameraX Threads.checkMainThread (R8 merged it into a screen helper class). */
package app.ui3;

import android.os.Looper;

public final class ScreenContentKt {
    private ScreenContentKt() {}

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
