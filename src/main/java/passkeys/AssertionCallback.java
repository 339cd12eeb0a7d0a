/*
 * Holds the request details captured when the unlock was started. When called, it passes
 * CoroutineLaunch.launch the result of t0_2.h(activity) together with a new AssertionTask that
 * carries the activity and the entry name, RP ID, credential id and client data hash. The activity
 * goes to the task as well, unchanged.
 */
package passkeys;

import androidx.lifecycle.t0_2;

import com.solberia.android.passkey.PasskeyGetActivity;

import coroutines.CoroutineLaunch;

import tasks.AssertionTask;

/**
 * Runs once the vault is unlocked for a passkey sign-in: launches the assertion for the entry,
 * RP ID, credential and client data hash the request was for, as PasskeyGetActivity does when the
 * vault is already unlocked. kind is the lambda group index (1 is the only one).
 */
public final class AssertionCallback implements a8.a_2 {
    public final PasskeyGetActivity activity;
    public final String entryName;
    public final String rpId;
    /**
     * Both byte arrays are handed to the task as they are, not copied here.
     */
    public final byte[] credentialId;
    public final byte[] clientDataHash;
    public final int kind;

    public AssertionCallback(PasskeyGetActivity activity, String entryName, String rpId, byte[] credentialId,
            byte[] clientDataHash, int kind) {
        this.activity = activity;
        this.entryName = entryName;
        this.rpId = rpId;
        this.credentialId = credentialId;
        this.clientDataHash = clientDataHash;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CoroutineLaunch.launch(t0_2.h(activity), null, null,
                new AssertionTask(activity, entryName, rpId, credentialId, clientDataHash, null, 3), 3);
        return n7.q_2.a;
    }
}
