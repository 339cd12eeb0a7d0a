/**
 * Stand-in for androidx.camera.core.Logger; hands on to android.util.Log. Carries the minified
 * names too (B = w, C = e) used through c0.c_2; camera.CameraLogger is the same logger.
 */
package camera;

import android.util.Log;

public class Logger {
    /**
     * Every call logs with the tag unchanged; CameraX's Logger filters by log level and shortens
     * long tags on older Android.
     */
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void B(String tag, String message) {
        Log.w(tag, message);
    }

    public static void C(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
