/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (renamed copy); R8 also merged CameraX's GL renderer
 * state checks (checkInitialized, checkGlThread) into it.
 */
package checks;

import java.util.concurrent.atomic.AtomicBoolean;

public class Checks extends intrinsics.Checks {
    public static void checkState(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "Renderer is not initialized." : "Renderer is already initialized.");
        }
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be on the GL thread.");
        }
    }
}
