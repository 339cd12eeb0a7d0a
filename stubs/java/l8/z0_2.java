/**
 * Stand-in for kotlinx.coroutines.JobSupport (minified) as a Job type: T is makeCompleting, and b
 * reads a job's parent handle.
 */
package l8;

public interface z0_2 extends s0_2 {
    ParentHandles b = new ParentHandles();

    boolean T(Object state);

    final class ParentHandles {
        private ParentHandles() {}

        public Object get(Object job) {
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            return handle == null ? null : new k_2(handle);
        }
    }
}
