/** Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback. */
package menu;

import android.graphics.Typeface;

public class ResultCallback {
    public void onTypefaceRetrieved(Typeface typeface) {}

    public void onTypefaceRequestFailed(int reason) {}
}
