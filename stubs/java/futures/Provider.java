/** Stand-in for Compose's CalculateMatrixToWindow (the view-to-window matrix of a view). */
package futures;

import android.view.View;

public interface Provider {
    void computeWindowMatrix(View view, float[] matrix);
}
