/**
 * Stand-in for androidx.biometric.BiometricViewModel (minified: b is the client executor, c the
 * client AuthenticationCallback). The view model made last is the one prompts answer through.
 */
package s;

import java.util.concurrent.Executor;

public class u_2 extends androidx.lifecycle.x0_2 {
    public static volatile u_2 last;

    public Executor b;
    public c0.c_2 c;

    public u_2() {
        last = this;
    }
}
