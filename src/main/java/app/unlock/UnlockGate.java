/*
 * Guards access behind a biometric or device-credential prompt and adds two helpers. authenticate
 * either goes straight to success when no authenticator is usable, or builds a prompt whose
 * outcome reaches the caller through BiometricAuthCallback. wasUnlockedRecently compares a stored
 * unlock time with the clock, and baseName picks one segment from a slash-separated name.
 */
package app.unlock;

import app.coroutine.r_2;

import app.flow.i0_2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import b8.w_2;

import h2.a0_2;

import j5.b0_2;
import j5.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.Executor;

import l8.y_2;

import s.u_2;

public abstract class UnlockGate {
    public static final e5.d_2 lastUnlockKey = new e5.d_2("last_unlock");

    public static void authenticate(q_2 activity, String reason, a8.a_2 onSuccess, a8.e_2 onError) {
        f5.n_2 args = new f5.n_2(activity, 2);
        // 33023 allows BIOMETRIC_WEAK | DEVICE_CREDENTIAL.
        if (new b3.e_2(args).d(33023) != 0) {
            // No usable authenticator: proceed as if authentication succeeded.
            y_2.r(new SettingsSuspendLambda(activity, null, 5));
            onSuccess.a();
            return;
        }
        Executor executor = z2.c_2.w(activity);
        BiometricAuthCallback biometricCallback = new BiometricAuthCallback(activity, onSuccess, onError);
        d0.f_2 promptBuilder = new d0.f_2(0);
        b0_2 promptInfo = ((j5.p_2) activity.u.b).d;
        i0_2 provider = new i0_2(activity);
        u_2 promptHost = (u_2) provider.M(w_2.a(u_2.class));
        promptBuilder.a = true;
        promptBuilder.b = promptInfo;
        // The executor and callback are set on promptHost before promptBuilder.b, which is the
        // last step.
        promptHost.b = executor;
        promptHost.c = biometricCallback;
        // These argument checks throw IllegalArgumentException to the caller. They run outside the
        // try, so onError is not called for them.
        if (TextUtils.isEmpty(reason)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        if (!a.a_2.P(33023)) {
            throw new IllegalArgumentException(r_2.m(new StringBuilder("Authenticator combination is unsupported on API "), Build.VERSION.SDK_INT, ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
        }
        boolean deviceCredentialAllowed = a.a_2.N(33023);
        // A null negative-button text is passed, which is accepted only when device credential is
        // among the allowed authenticators.
        if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        // A failure in b goes to onError with code -1 and the exception message, or with a fixed
        // text when the message is null.
        l.o_2 authInfo = new l.o_2(11, reason);
        try {
            promptBuilder.b(authInfo);
        } catch (Exception e) {
            String msg = e.getMessage();
            if (msg == null) {
                msg = "Authentication unavailable.";
            }
            onError.f(-1, msg);
        }
    }

    public static String baseName(String name) {
        // Empty segments are dropped, so leading, trailing or doubled slashes add nothing.
        Iterable parts = j8.e_2.k0(name, new String[]{"/"});
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        // Walk the segments from the last one backwards.
        Iterator it = new j8.d_2(1, segments).iterator();
        Object segment;
        do {
            ListIterator reversed = (ListIterator) ((a0_2) it).b;
            if (!reversed.hasPrevious()) {
                segment = null;
                break;
            }
            segment = reversed.previous();
        } while (!j8.e_2.b0((String) segment, ".", false));
        // When no segment satisfies b0, the result is o7.k_2.r0 of the segments, or the whole name
        // when that is null.
        String match = (String) segment;
        if (match == null) {
            String last = (String) o7.k_2.r0(segments);
            return last != null ? last : name;
        }
        return match;
    }

    // True when the last unlock was less than five minutes ago.
    public static boolean wasUnlockedRecently(Context context) {
        Long lastUnlock = (Long) y_2.q(r7.i_2.a, new SettingsSuspendLambda(context, null, 3));
        long now = System.currentTimeMillis();
        // A missing timestamp counts as not recent. A stored time ahead of the clock gives a
        // negative difference and counts as recent. Example: 299999 ms ago is recent, 300000 ms is
        // not.
        return lastUnlock != null && now - lastUnlock < 300000L;
    }
}
