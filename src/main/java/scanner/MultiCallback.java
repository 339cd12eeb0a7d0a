/*
 * One callback class whose behavior is chosen by tag, with each case casting the stored value to
 * its own type. The cases return a stored camera preview, mark the activity window secure for a
 * disposable effect, render collection elements or map entries as text with self-references
 * replaced, or release a mutex owner. The second constructor fixes tag 4, which falls into the
 * default release case.
 */
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import app.ui2.TaggedRunnable;

import app.checks.Checks;

import app.collections.BaseCollection;
import app.collections.BaseMap;

import app.function.ValueCallback;

import java.util.Map;

import app.lang.Unit;

import app.preview.CameraPreview;

import app.security.SecureWindowCount;

import app.sync.MutexOwner;
import app.sync.MutexSlot;

import app.runtime.DisposableEffectScope;

public final class MultiCallback implements ValueCallback {

    public final int tag;
    public final Object value;

    public MultiCallback(int t, Object t2) {
        this.tag = t;
        this.value = t2;
    }

    @Override
    public final Object invoke(Object arg1) {
        int i = this.tag;
        switch (i) {
            case 0: {
                CameraPreview f = (CameraPreview) this.value;
                Checks.checkParameter((Context) arg1, "it");
                return f;
            }
            case 1: {
                Context context = (Context) this.value;
                Checks.checkParameter((DisposableEffectScope) arg1, "$this$DisposableEffect");
                Window w = null;
                Context context1 = context;
                Activity activity = null;
                // Unwraps ContextWrapper layers until an Activity is found. A context that is
                // neither ends the search, and no window is used.
                for (;;) {
                    if (context1 instanceof Activity) {
                        activity = (Activity) context1;
                        break;
                    }
                    if (context1 instanceof ContextWrapper) {
                        context1 = ((ContextWrapper) context1).getBaseContext();
                        Checks.checkResult(context1, "getBaseContext(...)");
                    } else {
                        break;
                    }
                }
                if (activity != null) {
                    w = activity.getWindow();
                }
                // The shared counter is incremented even when no window was found, and only the
                // call that sees 0 sets the flag. The returned TaggedRunnable with tag 8 receives
                // the window, which may be null.
                int counter = SecureWindowCount.counter.getAndIncrement();
                if (counter == 0 && w != null) {
                    // 8192 is FLAG_SECURE
                    w.setFlags(8192, 8192);
                }

                return new TaggedRunnable(8, w);
            }
            case 2: {
                BaseCollection collection = (BaseCollection) this.value;
                Object it = arg1;
                // An element that is the collection itself prints as a placeholder, so toString
                // does not recurse into itself.
                return it == collection ? "(this Collection)" : String.valueOf(it);
            }
            case 3: {
                BaseMap eMap = (BaseMap) this.value;
                Map.Entry entry = (Map.Entry) arg1;
                Checks.checkParameter(entry, "it");

                StringBuilder builder = new StringBuilder();
                Object objKey = entry.getKey();
                // The same self-reference check applies to the key here and to the value below,
                // each compared against the map.
                StringBuilder builder1 = builder.append(objKey == eMap ? "(this Map)" : String.valueOf(objKey)).append('=');

                Object objValue = entry.getValue();
                return builder1.append(objValue != eMap ? String.valueOf(objValue) : "(this Map)").toString();
            }
            default: {
                MutexOwner owner = (MutexOwner) this.value;
                Throwable th = (Throwable) arg1;

                // The throwable is not used, and the owner is released with a null argument
                // whatever the cause.
                owner.release(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The slot is not stored. Only the owner is kept, under tag 4.
     */
    public MultiCallback(MutexOwner owner, MutexSlot slot) {
        this.tag = 4;
        this.value = owner;
    }
}
