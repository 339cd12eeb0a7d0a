/**
 * Stand-in for androidx.fragment.app.FragmentActivity / androidx.activity.ComponentActivity
 * (minified): the host activity base. a is its lifecycle registry (androidx.lifecycle.v_2, h() as
 * LifecycleOwner), driven by the activity's callbacks; g() is its view-model store; f runs the
 * report-fully-drawn work; u is the fragment controller, whose host b holds the fragment manager.
 */
package j5;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.Executor;

public class q_2 extends android.app.Activity implements t_2, d1_2 {
    public final v_2 a = new v_2(this);
    public final Executor f = Runnable::run;
    public final Controller u = new Controller(new p_2());
    private c1_2 viewModelStore;

    @Override
    public v_2 h() {
        return a;
    }

    @Override
    public c1_2 g() {
        // A new store is made for each instance, while ComponentActivity takes back the store it
        // kept over a configuration change, so view models here do not outlive a recreate.
        if (viewModelStore == null) {
            viewModelStore = new c1_2();
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        a.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** androidx.fragment.app.FragmentController: b is its host. */
    public static final class Controller {
        public final p_2 b;

        Controller(p_2 host) {
            this.b = host;
        }
    }
}
