/*
 * Acts as a no-argument function whose a() result depends on kind. Kind 0 builds a v0_2 from the
 * activity's application, the activity and its intent extras. Kind 1 calls reportFullyDrawn. Kind
 * 2 builds a ViewModelProvisioner that holds a kind-1 function. Any other kind returns a LazyValue
 * around an ActivityCallback.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.v0_2;

public final class ActivityFunction extends b8.l_2
        implements a8.a_2 {

    public final int kind;

    public final j5.q_2 activity;

    public ActivityFunction(j5.q_2 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Application a = activity.getApplication();
                Intent intent = activity.getIntent();
                // With no intent, null is passed on as the extras rather than an empty bundle.
                Bundle bundle = (intent != null) ? intent.getExtras() : null;
                return new v0_2(a, activity, bundle);
            case 1:
                activity.reportFullyDrawn();
                return n7.q_2.a;
            case 2:
                return new ViewModelProvisioner(activity.f, new ActivityFunction(activity, 1));
            default:
                LazyValue delayOnBackPressedCallback=new LazyValue(new ActivityCallback(activity,1));

                // Below API 33 the LazyValue is returned without being registered through
                // activity.a.
                if (Build.VERSION.SDK_INT >= 33)
                    // Registration has to happen on the main thread.
                    if (!b8.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {

                        // This posts MainThreadTask code 0, which makes the same activity.a.a
                        // call, so registration may happen after this method has returned.
                        new Handler(Looper.getMainLooper())
                                .post(new MainThreadTask(activity,
                                        0, delayOnBackPressedCallback));

                    } else {
                        activity.a.a(new f7.k_2(delayOnBackPressedCallback, 2, activity));
                    }

                return delayOnBackPressedCallback;
        }
    }
}
