/** Stand-in for androidx.credentials.provider.CallingAppInfo: the calling package, its signing info and, for a privileged caller, the origin. */
package provider;

import android.content.pm.SigningInfo;

public class CallerInfo {
    public final String packageName;
    public final SigningInfo signingInfo;
    public final String origin;

    public CallerInfo(String packageName, SigningInfo signingInfo, String origin) {
        this.packageName = packageName;
        this.signingInfo = signingInfo;
        this.origin = origin;
    }
}
