/*
 * Wraps a call to PassViewModel.refresh() as a two-argument coroutine body. f builds a fresh copy
 * through o, carrying over the view model and mode, then runs q on that copy with the unit value.
 * q passes its argument to f0.e_2.T before refreshing and returns unit. Every method switches on
 * mode, but mode 0 and every other mode take identical steps.
 */
package app.pass;

public final class CoroutineAction extends t7.i_2 implements a8.e_2 {
    public final int mode;
    public final PassViewModel target;

    public CoroutineAction(PassViewModel viewModel, r7.c_2 continuation, int mode) {
        // The 2 passed to super matches the two arguments f accepts.
        super(2, continuation);
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int mode = this.mode;
        l8.v_2 p = (l8.v_2) p1;
        r7.c_2 c = (r7.c_2) p2;
        switch (mode) {
            case 0: {
                // f never runs q on this instance; it builds a copy through o with the given
                // continuation and runs that copy.
                CoroutineAction coroutineAction = (CoroutineAction) o(p, c);
                n7.q_2 unit = n7.q_2.a;
                coroutineAction.q(unit);
                return unit;
            }
            default: {
                CoroutineAction action = (CoroutineAction) o(p, c);
                n7.q_2 unit = n7.q_2.a;
                action.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final r7.c_2 o(Object result, r7.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                return new CoroutineAction(target, continuation, 0);
            }
            default: {
                return new CoroutineAction(target, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        final int mode = this.mode;
        n7.q_2 unit = n7.q_2.a;
        final PassViewModel target = this.target;
        switch (mode) {
            case 0: {
                s7.a_2 COROUTINE_SUSPENDED = s7.a_2.COROUTINE_SUSPENDED;
                f0.e_2.T(result);
                target.refresh();
                return unit;
            }
            default: {
                s7.a_2 COROUTINE_SUSPENDED2 = s7.a_2.COROUTINE_SUSPENDED;
                f0.e_2.T(result);
                target.refresh();
                return unit;
            }
        }
    }
}
