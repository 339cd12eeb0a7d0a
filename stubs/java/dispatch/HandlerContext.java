/** Stand-in for kotlinx.coroutines.android.HandlerContext (renamed copy): dispatches onto a Handler's thread. */
package dispatch;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public class HandlerContext extends DispatcherContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Rejected posts are dropped; kotlinx cancels them.
        handler.post(block);
    }
}
