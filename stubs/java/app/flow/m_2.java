/** Stand-in for androidx.datastore.core.RunOnce (minified): k is awaitComplete, y is runIfNeeded. */
package app.flow;

public abstract class m_2 extends androidx.datastore.core.RunOnce {
    public Object k(r7.c_2 completion) {
        return awaitComplete(completion);
    }

    public Object y(r7.c_2 completion) {
        return runIfNeeded(completion);
    }
}
