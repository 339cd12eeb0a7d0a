/**
 * Stand-in for ComponentActivity's back-pressed fallback lambda (kind 1): with no callback left,
 * a back press finishes the activity.
 */
package app.ui;

public final class ActivityCallback implements Runnable, a8.a_2 {
    public final j5.q_2 activity;
    public final int kind;

    public ActivityCallback(j5.q_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }

    @Override
    public Object a() {
        run();
        return n7.q_2.a;
    }
}
