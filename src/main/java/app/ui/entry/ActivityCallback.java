/*
 * Runs each submitted task by posting it to the Handler, so tasks run on that handler's thread in
 * the order they were posted.
 */
package app.ui.entry;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** The main-thread executor EntryComposables.getMainHandlerExecutor hands out: runs tasks on its Handler. */
public final class ActivityCallback implements Executor {
    public final Handler handler;

    public ActivityCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // post returns false when the handler's looper is quitting, and the task is then rejected
        // with an exception instead of being dropped silently.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
