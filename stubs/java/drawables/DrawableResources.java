/** Stand-in for androidx.appcompat.widget.ResourceManagerInternal: one shared manager that loads drawables from the context. */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    private static final DrawableResources INSTANCE = new DrawableResources();

    private DrawableResources() {}

    public static DrawableResources get() {
        return INSTANCE;
    }

    /**
     * No tinting or vector-compat loading, unlike AppCompat's manager.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
