/**
 * Stand-in for an R8-merged holder of two app functions: resume is the resume handling that
 * resume.ResumeActions.handleResume carries (hands on to it), transition a composable with an
 * action (it draws nothing).
 */
package c0;

public final class Updates {
    private Updates() {}

    public static void resume(j5.q_2 owner, String key, x1.s0_2 sourceState, x1.s0_2 targetState, a8.a_2 callback) {
        resume.ResumeActions.handleResume((host.HostActivity) owner, key, sourceState, targetState,
                new functions.ActionCallback() {
                    @Override
                    public Object invoke() {
                        return callback.a();
                    }
                });
    }

    public static void transition(a8.a_2 action, x1.o_2 composer, int changed) {}
}
