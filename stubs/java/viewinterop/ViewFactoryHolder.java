/** Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: holds the view the factory made. */
package viewinterop;

import android.content.Context;
import android.view.View;

public class ViewFactoryHolder extends AndroidViewHolder {
    public ViewFactoryHolder(Context context, View view) {
        super(context, view);
    }
}
