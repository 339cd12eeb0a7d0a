/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate.SerialExecutor (minified: a is
 * scheduleNext): runs its tasks one after another, each on a thread of its own.
 */
package i;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class o_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new app.ui.MainThreadTask(this, 9, task));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            new Thread(active).start();
        }
    }
}
