/** Stand-in for androidx.compose.ui.input.key.KeyEvent (minified): a wraps the platform KeyEvent. */
package z2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
