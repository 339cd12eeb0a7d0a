/**
 * Stand-in for the step of ProcessCameraProvider.getInstance that, once CameraX is ready, records
 * it with the application context and gives the provider (an androidx.arch Function, p.a_2).
 */
package app.provider;

import android.content.Context;

public final class ContextTask implements p.a_2 {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object cameraX) {
        // Records neither cameraX nor context, unlike CameraX's real step, which stores both.
        return CameraProviderHolder.INSTANCE;
    }
}
