/** Stand-in for FontRequestCallback's failure task: tells the callback the request failed with the code. */
package emoji;

import menu.ResultCallback;

public final class ErrorTask implements Runnable {
    public final ResultCallback callback;
    public final int reason;

    public ErrorTask(ResultCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
