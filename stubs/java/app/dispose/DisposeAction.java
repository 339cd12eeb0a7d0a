/**
 * Stand-in for the scanner's DisposableEffect onDispose lambda (R8-merged, renamed); kind 1 unbinds the
 * camera analyzer and shuts the analysis executor down.
 */
package app.dispose;

import java.util.concurrent.ExecutorService;

public final class DisposeAction implements runtime.EffectHandle {
    private final Object executor;
    private final int kind;

    public DisposeAction(Object providerRef, Object executor, Object cameraState, int kind) {
        // providerRef and cameraState are dropped, and only kind 1 acts on dispose.
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            app.provider.CameraProviderHolder.INSTANCE.bind(null, null);
            ((ExecutorService) executor).shutdown();
        }
    }
}
