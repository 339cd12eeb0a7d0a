/*
 * One suspend lambda class with two bodies, chosen by state. State 0 takes an e5.b_2 receiver and
 * writes enabled under PreferenceSettings.onboardingCompletedKey. State 1 holds a c.k_2 callback
 * object: it stops that object's job when switching off, stores the new flag, and notifies its
 * listener. f builds a fresh instance through o and runs it with q.
 */
package app.unlock;

import l8.v_2;

import n7.q_2;

public final class SetUnlockedSuspend extends t7.i_2 implements a8.e_2 {
    // Selects which of the two lambda bodies runs.
    public final int state;
    public Object receiver;
    public final boolean enabled;

    public SetUnlockedSuspend(c.k_2 callback, boolean enabled, r7.c_2 continuation) {
        super(2, continuation);
        // State 1 keeps the callback as receiver from construction, and o passes it on to each new
        // instance.
        this.state = 1;
        this.receiver = callback;
        this.enabled = enabled;
    }

    public SetUnlockedSuspend(boolean enabled, r7.c_2 continuation) {
        super(2, continuation);
        // State 0 leaves receiver unset here; o fills it with the argument of each invocation.
        this.state = 0;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        switch (state) {
            case 0: {
                SetUnlockedSuspend lambda = (SetUnlockedSuspend) o((e5.b_2) receiver, (r7.c_2) continuation);
                q_2 unit = q_2.a;
                lambda.q(unit);
                return unit;
            }
            default: {
                SetUnlockedSuspend lambda = (SetUnlockedSuspend) o((v_2) receiver, (r7.c_2) continuation);
                q_2 unit = q_2.a;
                lambda.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final r7.c_2 o(Object receiver, r7.c_2 continuation) {
        switch (state) {
            case 0: {
                SetUnlockedSuspend lambda = new SetUnlockedSuspend(enabled, continuation);
                lambda.receiver = receiver;
                return lambda;
            }
            default:
                // In state 1 the receiver argument is ignored, and the stored callback is reused.
                return new SetUnlockedSuspend((c.k_2) this.receiver, enabled, continuation);
        }
    }

    @Override
    public final Object q(Object result) {
        int state = this.state;
        q_2 unit = q_2.a;
        boolean enabled = this.enabled;
        switch (state) {
            case 0:
                f0.e_2.T(result);
                ((e5.b_2) this.receiver).d(PreferenceSettings.onboardingCompletedKey, enabled);
                return unit;
            default:
                f0.e_2.T(result);
                c.k_2 callback = (c.k_2) this.receiver;
                // The job f is stopped through g only on a change from true to false. Turning on,
                // or turning off when already off, leaves it alone, and a null job is skipped.
                if (!enabled && callback.a_3) {
                    b3.f_2 job = callback.f;
                    if (job != null) {
                        job.g();
                    }
                }
                // The flag is stored before the listener runs, so the listener sees the new value.
                callback.a_3 = enabled;
                b8.i_2 listener = callback.c;
                if (listener != null) {
                    ((a8.a_2) listener).a();
                }
                return unit;
        }
    }
}
