/**
 * Stand-in for androidx.biometric.BiometricPrompt (minified: a marks it hosted by an activity, b
 * is the client fragment manager, b(info) is authenticate). A device prompt: it answers on the
 * client executor through the biometric view model's callback, with success when a test has set
 * answer to true and as cancelled by the user (error 10) otherwise.
 */
package d0;

import s.u_2;

public class f_2 {
    /** A test sets true to have prompts succeed; null or false (the default) cancels them. */
    public static volatile Boolean answer;

    public boolean a;
    public j5.b0_2 b;

    public f_2(int flags) {}

    /**
     * promptInfo is ignored and nothing is shown; the library builds its dialog from it.
     */
    public void b(l.o_2 promptInfo) {
        u_2 model = u_2.last;
        c0.c_2 callback = model.c;
        model.b.execute(() -> {
            if (Boolean.TRUE.equals(answer)) {
                callback.S(new s.q_2(null, 2));
            } else {
                callback.R(10, "Authentication cancelled by user.");
            }
        });
    }
}
