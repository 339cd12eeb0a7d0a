/**
 * Stand-in for androidx.activity.FullyDrawnReporter: holds the activity's executor and its
 * reportFullyDrawn action.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ViewModelProvisioner {
    public final Executor executor;
    public final a8.a_2 reportFullyDrawn;

    public ViewModelProvisioner(Executor executor, a8.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
