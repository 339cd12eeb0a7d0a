/*
 * Receives the message as UnlockErrorForwarder passes it. The busy flag is set false before the
 * message is stored. The message goes into errorState as given, so a null message sets errorState
 * to null. Every call returns n7.q_2.a.
 */
package app.pass;

import runtime.MutableState;

/**
 * What a failed unlock does: the busy flag drops and the message is shown in the error state. kind
 * is the lambda group index (0 is the only one).
 */
public final class UnlockErrorHandler implements a8.c_2 {
    public final MutableState busyState;
    public final MutableState errorState;
    public final int kind;

    public UnlockErrorHandler(MutableState busyState, MutableState errorState, int kind) {
        this.busyState = busyState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object message) {
        busyState.setValue(Boolean.FALSE);
        errorState.setValue(message);
        return n7.q_2.a;
    }
}
