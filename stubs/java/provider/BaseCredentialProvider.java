/**
 * Stand-in for androidx.credentials.provider.CredentialProviderService, a system-service entry
 * point: the service binds nothing here, so Credential Manager queries never reach it.
 */
package provider;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseCredentialProvider extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
