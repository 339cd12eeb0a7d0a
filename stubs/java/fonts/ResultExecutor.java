/** Stand-in for androidx.core.provider.RequestExecutor's handler executor: tasks run on the handler's thread. */
package fonts;

import android.os.Handler;

public class ResultExecutor implements java.util.concurrent.Executor {
    private final Handler handler;

    public ResultExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
