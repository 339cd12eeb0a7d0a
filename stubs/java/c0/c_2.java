/**
 * Stand-in for an R8-merged class: androidx.biometric.BiometricPrompt.AuthenticationCallback
 * (R = onAuthenticationError, S = onAuthenticationSucceeded), androidx.camera.core.Logger (B, C,
 * carried by camera.Logger), Compose's Offset packing (i) and CallbackToFutureAdapter.getFuture (H).
 */
package c0;

import app.futures.FutureChain;
import futures.Completer;
import futures.CompleterResolver;

public class c_2 extends camera.Logger {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    public void R(int errorCode, CharSequence errString) {
    }

    public void S(s.q_2 result) {
    }

    /** Packs x and y into one long: x in the high 32 bits, y in the low 32. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Returns a future that the resolver completes through the completer it is handed. */
    public static FutureChain H(Object resolver) {
        FutureChain future = new FutureChain();
        try {
            if (resolver instanceof CompleterResolver r) {
                r.attachCompleter(new Completer(future));
            } else {
                ((h4.j) resolver).m(new h4.i_2(future));
            }
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}
