/** Stand-in for androidx.activity.Cancellable. */
package app.ui;

public interface CancellableHandle {
    void cancel();
}
