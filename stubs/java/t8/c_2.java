/** Stand-in for kotlinx.coroutines.sync.MutexImpl (minified); app.sync.MutexOwner carries it (a real MutexImpl). */
package t8;

public class c_2 extends app.sync.MutexOwner implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }
}
