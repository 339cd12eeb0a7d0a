/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: asks for
 * one runtime permission; the result is whether it was granted. The contract base of the app is the
 * R8-merged app.ui.entry.EntryComposables; its members that are no contract's are not used here.
 */
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class RequestPermission extends app.ui.entry.EntryComposables {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Override
    public Intent createIntent(host.HostContext context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (results == null) {
            return Boolean.FALSE;
        }
        for (int result : results) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(app.flow.ResultMessage message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean accepts(items.ItemDescriptor item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object convert(items.ItemDescriptor item) {
        throw new UnsupportedOperationException();
    }
}
