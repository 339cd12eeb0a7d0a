/*
 * Runs with no arguments after a successful unlock and returns n7.q_2.a.
 */
package app.pass;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

/**
 * What an unlock through UnlockGate does when it succeeds: the busy flag drops and onDone runs. kind
 * is the lambda group index (0 is the only one).
 */
public final class UnlockSuccessHandler implements a8.a_2 {
    public final Function0 onDone;
    public final MutableState busyState;
    public final int kind;

    public UnlockSuccessHandler(Function0 onDone, MutableState busyState, int kind) {
        this.onDone = onDone;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The busy flag is set false before onDone runs, so it is already false if onDone reads it
        // or throws.
        busyState.setValue(Boolean.FALSE);
        onDone.invoke();
        return n7.q_2.a;
    }
}
