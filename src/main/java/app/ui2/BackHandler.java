/*
 * Routes back-navigation callbacks into one BackEventSession held in job. A gesture start opens a
 * predictive session, progress events are offered to its channel, a plain press closes that
 * channel, and a cancel cancels the session. Each new session is built from scope and
 * callbackProvider, so both must be set before any callback fires.
 */
package app.ui2;

import app.core.BackEventSession;

import app.ui.BackCallback;
import app.ui.BackEvent;

import channels.EventChannel;

import coroutines.TaskScope;

import functions.SuspendFunction2;

import util.ComposeStrings;

public final class BackHandler extends BackCallback {

    public TaskScope scope;
    public SuspendFunction2 callbackProvider;
    public BackEventSession job;

    public BackHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void onBackCancelled() {
        // Cancelling stops the session but leaves it in job; only its predictive flag is reset
        // afterwards.
        if (job != null) {
            job.cancel();
        }
        if (job == null) {
            return;
        }
        job.predictive = false;
    }

    @Override
    public final void onBackPressed() {
        // A leftover non-predictive session is cancelled and dropped so this press gets a fresh
        // one, while a predictive session opened by onBackStarted is kept and receives the close
        // below.
        if (job != null && !job.predictive) {
            job.cancel();
            job = null;
        }
        // a plain back press without a running gesture gets its own session
        if (job == null) {
            job = new BackEventSession(scope, false, callbackProvider, this);
        }
        // Closing the channel ends the event stream the session consumes, for both a gesture
        // session and a fresh press session.
        if (job != null) {
            ComposeStrings.closeChannel((EventChannel)job.channel);
        }
        if (job == null) {
            return;
        }
        job.predictive = false;
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        super.onBackProgressed(backEvent);

        if (job != null) {
            ((EventChannel)job.channel).offer(backEvent);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        super.onBackStarted(backEvent);
        if (job != null) {
            job.cancel();
        }
        // A disabled handler opens no new session, so job keeps pointing at the session cancelled
        // just above.
        if (this.enabled) {
            job = new BackEventSession(
                scope,
                true,
                callbackProvider,
                this);
        }
    }

}
