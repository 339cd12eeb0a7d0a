/*
 * handleResume is the single entry point. It checks the recent-unlock gate first, then the busy
 * flag, and only then builds a PassEntryTask that shares the caller's busy and error state.
 */
package resume;

import app.pass.PassEntryTask;
import app.unlock.UnlockGate;

import host.HostActivity;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

/**
 * What the lock screen does each time its activity resumes (LifecycleEffect registers it): with an
 * unlock in the last five minutes the gate is open and onUnlocked runs at once; otherwise, unless a
 * prompt is already up (busy), the unlock prompt is shown with the given reason, as the screen's
 * Unlock button shows it (PassEntryTask kind 0).
 */
public final class ResumeActions {
    private ResumeActions() {}

    public static void handleResume(HostActivity activity, String reason, MutableState busyState,
            MutableState errorState, Function0 onUnlocked) {
        if (UnlockGate.wasUnlockedRecently(activity)) {
            onUnlocked.invoke();
            return;
        }
        // Checked before any task is made, so a resume while the prompt is still up starts no
        // second prompt.
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        // Adapts the Function0 to the callback type PassEntryTask takes, so onUnlocked runs when
        // the task reports done.
        callbacks.ActionCallback onDone = onUnlocked::invoke;
        new PassEntryTask(activity, reason, busyState, errorState, onDone, 0).invoke();
    }
}
