/** Stand-in for androidx.core.provider's runnable that hands a retrieved typeface to its callback (kind-tagged). */
package futures;

import android.graphics.Typeface;

public final class TypefaceTask implements Runnable {
    public final menu.ResultCallback callback;
    public final int kind;
    public final Typeface typeface;

    public TypefaceTask(menu.ResultCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
