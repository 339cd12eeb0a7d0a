/*
 * Interface for reporting an active state and creating a p1_2 for a view.
 */
package app.coroutine;

import app.coroutine.p1_2;

import android.view.View;

public interface ViewInputHandler {
    boolean isActive();

    p1_2 createInputConnection(View view, c4.b_2 density);
}
