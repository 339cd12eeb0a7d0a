/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: register keeps the contract and
 * callback under the key; launches are recorded in launched (no activity is started); the host
 * (a test) delivers a result with dispatchResult, which parses it with the contract and hands it
 * to the callback.
 */
package app.ui;

import android.content.Intent;

import app.ui.entry.EntryComposables;

import java.util.ArrayList;
import java.util.HashMap;

import result.ResultCallback;
import result.ResultLauncher;

public class ResultRegistry {
    public record Launch(String key, Object input) {}

    private record Registration(EntryComposables contract, ResultCallback callback) {}

    public final ArrayList<Launch> launched = new ArrayList<>();
    private final HashMap<String, Registration> registrations = new HashMap<>();

    public ResultLauncher register(String key, EntryComposables contract, ResultCallback callback) {
        registrations.put(key, new Registration(contract, callback));
        return new ResultLauncher(this, key);
    }

    public void unregister(String key) {
        registrations.remove(key);
    }

    public boolean dispatchResult(String key, int resultCode, Intent data) {
        Registration registration = registrations.get(key);
        if (registration == null) {
            return false;
        }
        // The result is delivered at once here, whereas ActivityResultRegistry keeps it pending
        // until the callback's lifecycle is started.
        registration.callback.onResult(registration.contract.parseResult(data, resultCode));
        return true;
    }
}
