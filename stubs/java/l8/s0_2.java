/**
 * Stand-in for kotlinx.coroutines.Job (minified), the carrier of the renamed Job names (c is cancel,
 * p is join). A Java member cannot suspend, so p does not wait for the job to finish.
 */
package l8;

import java.util.concurrent.CancellationException;

public interface s0_2 extends kotlinx.coroutines.Job, coroutines.Job, app.coroutine.core.Job, app.coroutine.core.JobHandle {
    default void c(CancellationException cause) {
        cancel(cause);
    }

    default void p() {}
}
