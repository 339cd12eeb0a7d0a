/** Stand-in for the camera2 session-config updater; executor runs its updates. */
package camera2;

import java.util.concurrent.Executor;

public class SessionConfigUpdater {
    public final Executor executor;

    public SessionConfigUpdater(Executor executor) {
        this.executor = executor;
    }
}
