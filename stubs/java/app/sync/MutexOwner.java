/** Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed copy): a real mutex; release is unlock. */
package app.sync;

public class MutexOwner extends kotlinx.coroutines.sync.MutexImpl {
    public MutexOwner(boolean locked) {
        super(locked);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
