/** Stand-in for CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
package app.ui.entry;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
