/** Stand-in for androidx.camera.core.impl.Observable (observer registration). */
package camerastate;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, ResultListener listener);

    void removeListener(ResultListener listener);
}
