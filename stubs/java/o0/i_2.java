/** Stand-in for androidx.camera.core.processing.util.GLUtils (minified): d checks the initialised state, c the GL thread. */
package o0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {}

    public static void d(AtomicBoolean initialized, boolean shouldBeInitialized) {
        if (initialized.get() != shouldBeInitialized) {
            throw new IllegalStateException(shouldBeInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
