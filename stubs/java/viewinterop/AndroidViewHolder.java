/** Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the group holding an embedded Android view. */
package viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AndroidViewHolder extends FrameLayout {
    public boolean isDrawing;
    private final View view;

    protected AndroidViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
