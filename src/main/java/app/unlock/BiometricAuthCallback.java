/*
 * Turns prompt results into calls on the callbacks that UnlockGate.authenticate supplies: R
 * forwards the boxed error code and its message as a String to errorCallback, while S first hands
 * a new SettingsSuspendLambda for the activity, with argument 5, to y_2.r and then runs
 * successCallback.
 */
package app.unlock;

import j5.q_2;

import l8.y_2;

public final class BiometricAuthCallback extends c0.c_2 {
    public final q_2 activity;
    public final a8.e_2 errorCallback;
    public final a8.a_2 successCallback;

    public BiometricAuthCallback(q_2 activity, a8.a_2 successCallback, a8.e_2 errorCallback) {
        super(0);
        this.activity = activity;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void R(int errorCode, CharSequence errString) {
        this.errorCallback.f(Integer.valueOf(errorCode), errString.toString());
    }

    @Override
    public final void S(s.q_2 result) {
        q_2 context = this.activity;
        y_2.r(new SettingsSuspendLambda(context, null, 5));
        this.successCallback.a();
    }
}
