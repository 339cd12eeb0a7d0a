/*
 * Runs the single start test through JUnitCore from main, so the app can be brought up under
 * Robolectric outside a test runner. The JUnit result becomes the process exit status.
 */
package com.solberia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: does the host's part of starting the app under Robolectric, its host here.
 * Robolectric builds the application named in the manifest (SolbeRiaApp) and creates it; then the
 * manifest's launcher activity (MainActivity) is built from the launch intent and set going
 * (created, started, resumed, shown). What the app logs goes to stdout (robolectric.logging).
 * The native core is found through jna.library.path.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Set before JUnitCore runs, so the property is already present when Robolectric starts
        // up.
        System.setProperty("robolectric.logging", "stdout");
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits 0 only when the test passed and 1 otherwise, after every failure's trace has gone
        // to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity comes from the package manager's launch intent rather than being named in
        // code, so whatever the manifest marks as launcher is the one started.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper runs the work the activity posted during setup before the started
        // line is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(app.getClass().getName() + " and " + activity.getClass().getName() + " started");
    }
}
